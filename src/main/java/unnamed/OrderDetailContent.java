/*
 * Composable title body called with a Composer and a changed-flags Integer. Kind 0 shows
 * valueSource's String as it is. Any other kind reads an OrderPaymentUiState and chooses one of
 * two fixed titles by where the order was entered from. Both branches draw 18sp title-weight text
 * in the content color taken from Colors.LOCAL, or skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailContent implements Function2 {
    public final int kind;
    /**
     * Its value must be a String for kind 0 and an OrderPaymentUiState for every other kind.
     */
    public final MutableState valueSource;

    public OrderDetailContent(MutableState valueSource, int kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState status = this.valueSource;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // hasChanges is false only when the low two bits equal 2; for example, changed=2
                // gives false and changed=3 gives true.
                boolean hasChanges = (changed & 3) != 2;
                int changedBit = changed & 1;
                p40 composerImpl = (p40) composer;
                // hasChanges and the lowest bit of changed decide whether the text is emitted;
                // when the call returns false, no text is drawn.
                if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                    // Reading the state here, inside the composable, ties this text to later
                    // changes of valueSource.
                    String text = (String) status.getValue();
                    long fontSize = TextUnitUtils.sp(18);
                    FontWeight fontWeight = FontWeight.TITLE;
                    Texts.Text(text, null, ((AppColors) composerImpl.consume(Colors.LOCAL)).contentColor, fontSize,
                            fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                } else {
                    // Skipping keeps the composer's group structure intact when nothing is
                    // emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int changedBit = changed & 1;
                p40 composerImpl = (p40) composer;
                if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                    // FROM_ORDER_LIST selects the first title; any other entrySource selects the
                    // second.
                    String title = ((OrderPaymentUiState) status.getValue()).entrySource == OrderSource.FROM_ORDER_LIST
                            ? "\u8ba2\u5355\u8be6\u60c5" : "\u8ba2\u5355\u652f\u4ed8";
                    long fontSize = TextUnitUtils.sp(18);
                    FontWeight fontWeight = FontWeight.TITLE;
                    Texts.Text(title, null, ((AppColors) composerImpl.consume(Colors.LOCAL)).contentColor, fontSize,
                            fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
