/*
 * Composes the body of an order's fee card as a three-argument content lambda, reading only the
 * Composer from its arguments. It draws in a fixed order: the header, the sub line, one
 * label-value row per FeeLine, the toll input bound to tollAmount and onTollChange, the note, and
 * then two enabled buttons wired to firstAction and secondAction. A missing text is skipped rather
 * than drawn empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.misara.driverapp.network.dto.LightOrderDetailOut;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The fee card: header and sub line, one row per fee line, the toll input, the note, then the two payment actions. */
public final class FeeCardContent implements Function3 {
    public final String headerText;
    public final String subText;
    public final List feeLines;
    public final String noteText;
    public final String inputText;
    public final Function1 onTollChange;
    public final LightOrderDetailOut order;
    public final String summary;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final String endAddress;
    public final String endShown;
    public final String tollAmount;

    public FeeCardContent(String headerText, String subText, List feeLines, String noteText, String inputText,
            Function1 onTollChange, LightOrderDetailOut order, String summary, Function0 firstAction, Function0 secondAction,
            String endAddress, String endShown, String tollAmount) {
        this.headerText = headerText;
        this.subText = subText;
        this.feeLines = feeLines;
        this.noteText = noteText;
        this.inputText = inputText;
        this.onTollChange = onTollChange;
        this.order = order;
        this.summary = summary;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.endAddress = endAddress;
        this.endShown = endShown;
        this.tollAmount = tollAmount;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        text(headerText, composer);
        text(subText, composer);
        // Each element is cast to FeeLine, so the list must hold only FeeLine objects or composing
        // throws ClassCastException. An empty list draws no rows.
        for (Object item : feeLines) {
            FeeLine line = (FeeLine) item;
            ComposeUiHelpers.SmallLabelValueRow(line.title, line.amountText, composer, 0);
        }
        // The field shows tollAmount and hands each edit to onTollChange, so the amount being
        // typed lives in the caller's state.
        ComposeUiHelpers.TollFeeInput(tollAmount, onTollChange, composer, 0);
        text(noteText, composer);
        CoroutineScopes.button(firstAction, ModifierCompanion.INSTANCE, true, null, null, null, null, null, PAYMENT_CODE_LABEL, composer, 0, 0);
        CoroutineScopes.button(secondAction, ModifierCompanion.INSTANCE, true, null, null, null, null, null, CASH_LABEL, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The two payment actions' labels: the customer pays online by the payment code, or the driver takes cash. */
    private static final Function3 PAYMENT_CODE_LABEL = new ComposeContentLambda(27);
    /**
     * The two label lambdas carry no per-card data, so they are built once and shared by every
     * card.
     */
    private static final Function3 CASH_LABEL = new ButtonLabelContent(15);

    /**
     * A null value draws nothing, so a card without a header, sub line or note leaves no blank
     * line.
     */
    private static void text(String value, Composer composer) {
        if (value != null) {
            Texts.Text(value, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
    }
}
