// Stand-in for the cached reflective lookup of android.os.SystemProperties.getBoolean (Compose UI's layout debug flag).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
