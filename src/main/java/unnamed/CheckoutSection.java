/*
 * Draws, as a Compose content lambda, an optional notice followed by the countdown. Of the stored
 * states, only showNotice, noticeText and countdownSeconds are read here, so changes to those
 * recompose this content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The order scan card's body (CheckoutContent kind 0): the notice while shown, then the time left before the page returns. */
public final class CheckoutSection implements Function3 {
    public final MutableState isLoading;
    public final MutableState showNotice;
    public final MutableState noticeText;
    public final MutableState countdownSeconds;
    public final MutableState isEnabled;
    public final int kind;

    public CheckoutSection(MutableState isLoading, MutableState showNotice, MutableState noticeText, MutableState countdownSeconds,
            MutableState isEnabled, int kind) {
        this.isLoading = isLoading;
        this.showNotice = showNotice;
        this.noticeText = noticeText;
        this.countdownSeconds = countdownSeconds;
        this.isEnabled = isEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean shown = ((Boolean) this.showNotice.getValue()).booleanValue();
        // The key follows the notice flag, so the notice text's slots are dropped when it hides
        // and created anew when it shows.
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ComposeUiHelpers2.text(composer, (String) this.noticeText.getValue());
        }
        composer.endReplaceGroup();
        int seconds = ((Number) this.countdownSeconds.getValue()).intValue();
        // Minutes and seconds are each padded to two digits, so 125 seconds gives 2 and 5, shown
        // as 02:05. Minutes are not capped, so 6000 seconds shows 100:00.
        ComposeUiHelpers2.text(composer, String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
        return Unit.INSTANCE;
    }
}
