package unnamed;

/** UI stand-in: verticalScroll and sp under the holder name the ID card page calls (see ComposeExt). */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return ComposeExt.verticalScroll(modifier, state, enabled);
    }

    public static long sp(int value) {
        return ComposeExt.sp(value);
    }
}
