// UI stand-in: rememberScrollState() and the vertical scroll modifier under the holder name the wallet page calls.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollSupport {
    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return ComposeExt.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberState(Composer composer) {
        return ComposeUnits.rememberScrollState(composer);
    }
}
