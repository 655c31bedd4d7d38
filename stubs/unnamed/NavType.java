// Stand-in for androidx.navigation's NavType (navigation is not served): a type of route argument, stored in and read from a Bundle.
package unnamed;

import android.os.Bundle;

public abstract class NavType<T> {
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public String getName() {
        return "nav_type";
    }

    public abstract T get(Bundle bundle, String key);

    public abstract T parseValue(String value);

    public abstract void put(String key, T value, Bundle bundle);
}
