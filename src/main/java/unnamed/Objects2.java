package unnamed;

import androidx.compose.runtime.Composer;

/** The app's blocking loading overlay. */
public final class Objects2 {
    private Objects2() {
    }

    /** A box over the screen showing message while something runs. */
    public static void loading(String message, Modifier3 modifier, Composer composer, int changed) {
        ComposeUiHelpers2.startLayout(composer, modifier, ComposeUiHelpers2.BOX);
        ComposeUiHelpers2.text(composer, message);
        composer.endNode();
    }
}
