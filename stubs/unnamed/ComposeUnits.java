package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the sp text unit and rememberScrollState() under the holder name the driver-home parts use. */
public final class ComposeUnits {
    private ComposeUnits() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return DriverAppHelpers.rememberScrollState(composer);
    }
}
