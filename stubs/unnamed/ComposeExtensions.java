package unnamed;

/** UI stand-in: the sp unit and verticalScroll under the holder name the order scan page and the ID card page call (see ComposeExt). */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static long sp(int value) {
        return ComposeExt.sp(value);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return ComposeExt.verticalScroll(modifier, state, enabled);
    }
}
