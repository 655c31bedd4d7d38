package unnamed;

/** UI stand-in: TextUnit's sp and the scroll state and modifier under the callers' minified holder name; hands on to TextUnitUtils and DriverAppHelpers. */
public final class f22 {
    private f22() {
    }

    public static long t(int value) {
        return TextUnitUtils.sp(value);
    }

    /** rememberScrollState(). */
    public static ScrollState B(androidx.compose.runtime.Composer composer) {
        return DriverAppHelpers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) (or horizontal when vertical is false). */
    public static UiModifier E(Modifier3 modifier, ScrollState state, boolean vertical) {
        return DriverAppHelpers.scrollModifier((UiModifier) modifier, state, vertical);
    }

    /** Icons.Filled.Refresh's cached vector, built by its first caller. */
    public static VectorIcon c;
}
