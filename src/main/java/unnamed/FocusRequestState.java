/*
 * Process-wide singleton whose focus flag lives in a static field. getCanFocus throws until
 * setCanFocus has run once, so a setter call must come first.
 */
package unnamed;

public final class FocusRequestState implements FocusFlag {
    public static final FocusRequestState INSTANCE = new FocusRequestState();
    public static Boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw RuntimeHelpers.error("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
