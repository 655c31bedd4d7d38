package unnamed;

/** UI stand-in: the sp text unit and the vertical scroll modifier under the names the order form calls. */
public final class ComposeExt {
    private ComposeExt() {
    }

    public static long sp(int value) {
        return DriverAppHelpers.spFromInt(value);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return DriverAppHelpers.verticalScroll(modifier, state, enabled);
    }
}
