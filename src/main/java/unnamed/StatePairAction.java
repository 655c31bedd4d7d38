package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancellation screen's withdraw dialog switches. Kind 0, the balance tip's confirm, closes the
 * tip (first state to null) and opens the withdraw dialog (second to true). Kind 1, the withdraw
 * dialog's dismiss, closes it (second to false) unless a withdraw is being submitted (first). Kind 9
 * is the wallet page's amount dialog dismiss: the same, with first the page's WithdrawUiState.
 */
public final class StatePairAction implements Function0 {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            first.setValue(null);
            second.setValue(Boolean.TRUE);
        } else if (kind == 9) {
            if (!((WithdrawUiState) first.getValue()).b) {
                second.setValue(Boolean.FALSE);
            }
        } else if (!(Boolean) first.getValue()) {
            second.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
