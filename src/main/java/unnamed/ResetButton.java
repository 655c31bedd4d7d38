package unnamed;

import androidx.compose.runtime.Composer;

/** The slide-button debug page's location reset button (ScreenRenderer variant 10): a click runs onClick. */
public final class ResetButton {
    private ResetButton() {
    }

    public static void show(int changed, Composer composer, UiAction onClick, Modifier3 modifier) {
        composer.startReplaceGroup(-1203419120);
        ComposeUiHelpers2.button(composer, "定位复位", onClick);
        composer.endReplaceGroup();
    }
}
