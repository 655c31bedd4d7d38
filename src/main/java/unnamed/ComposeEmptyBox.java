package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The app's result page: a back icon and title, the result heading, subtitle and message, and one button. */
public final class ComposeEmptyBox {
    private ComposeEmptyBox() {
    }

    /**
     * resultScreen(title, heading, subtitle, message, buttonText, onBack, onButton, modifier, success):
     * the back icon calls onBack and the button onButton. success (the icon's colour) only draws.
     */
    public static void resultScreen(String title, String heading, String subtitle, String message, String buttonText,
            Function0 onBack, Function0 onButton, Modifier3 modifier, boolean success, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1536205094);
        ComposeUiHelpers2.startLayout(composer, modifier, ComposeUiHelpers2.COLUMN);
        ComposeUiHelpers2.image(composer, ModifierCompanion.INSTANCE.then(new ClickableElement(onBack, true)), "back");
        ComposeUiHelpers2.text(composer, title);
        ComposeUiHelpers2.text(composer, heading);
        ComposeUiHelpers2.text(composer, subtitle);
        ComposeUiHelpers2.text(composer, message);
        ComposeUiHelpers2.button(composer, buttonText, onButton);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
