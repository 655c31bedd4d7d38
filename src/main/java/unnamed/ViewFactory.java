/*
 * Declares a view-creation callback; isEnabled defaults to false for any ids.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    View2 createView(Context context, boolean b);
    default boolean isEnabled(int eventId, int subId) { return false; }
}
