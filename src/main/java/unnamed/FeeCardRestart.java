/*
 * Lets Compose redraw a fee detail card on its own when state it read changes. The card's
 * arguments are saved field by field, and invoking this lambda with a new Composer calls
 * ComposeUiHelpers.FeeDetailCard again with exactly those values. Nothing is recomputed between
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.misara.driverapp.network.dto.LightOrderDetailOut;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart lambda of ComposeUiHelpers.FeeDetailCard: runs it again with the same arguments. */
public final class FeeCardRestart implements Function2 {
    public final Modifier modifier;
    public final float bottomPadding;
    public final LightOrderDetailOut order;
    public final String headerText;
    public final String subText;
    public final int waitMinutes;
    public final String tollAmount;
    public final String noteText;
    public final String inputText;
    public final Function1 onTollChange;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function2 footer;
    /**
     * This is the flags word from the card's first call. It is stored as given and changed only
     * when the card runs again.
     */
    public final int changed;

    public FeeCardRestart(Modifier modifier, float bottomPadding, LightOrderDetailOut order, String headerText, String subText, int waitMinutes, String tollAmount, String noteText, String inputText, Function1 onTollChange, Function0 firstAction, Function0 secondAction, Function2 footer, int changed) {
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.order = order;
        this.headerText = headerText;
        this.subText = subText;
        this.waitMinutes = waitMinutes;
        this.tollAmount = tollAmount;
        this.noteText = noteText;
        this.inputText = inputText;
        this.onTollChange = onTollChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved flags before OrderDisplayUtils.spreadBits turns them into
        // the flags passed on. The rerun's flags therefore come from the first call, not from the
        // second argument.
        ComposeUiHelpers.FeeDetailCard(this.modifier, this.bottomPadding, this.order, this.headerText, this.subText, this.waitMinutes, this.tollAmount, this.noteText, this.inputText, this.onTollChange, this.firstAction, this.secondAction, this.footer, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
