/*
 * Builds a Column from three states. applyStatus decides whether the review row appears,
 * conditions supplies Pair(CancelStatus, Boolean) entries, and cancelStatus receives the status of
 * whichever condition row is activated. Each row sits in its own replace group so Compose can
 * match rows across recompositions, and endNode closes the Column after the last row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The account cancellation screen's body: while an application is under way, a row whose link calls
 * onViewClick; then one ConditionStatusRow per cancel condition, where viewing an unsatisfied row
 * opens its tip (the status state).
 */
public final class CancelBodyContent extends Lambda implements Function3 {
    private final Function0 onViewClick;
    private final MutableState applyStatus;
    private final MutableState conditions;
    private final MutableState cancelStatus;

    public CancelBodyContent(Function0 onViewClick, MutableState applyStatus, MutableState conditions, MutableState cancelStatus) {
        super(3);
        this.onViewClick = onViewClick;
        this.applyStatus = applyStatus;
        this.conditions = conditions;
        this.cancelStatus = cancelStatus;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List rows = (List) conditions.getValue();
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN);
        // The key is 1 while an application exists and 0 otherwise, so the row's slots are
        // replaced rather than reused when the application appears or goes away.
        composer.startReplaceGroup(applyStatus.getValue() != null ? 1 : 0);
        if (applyStatus.getValue() != null) {
            AccountCancelScreens.ConditionStatusRow(0, composer, onViewClick, "注销申请审核中", false);
        }
        composer.endReplaceGroup();
        // A null conditions list draws no condition rows, leaving only the optional review row.
        if (rows != null) {
            for (Object item : rows) {
                Pair row = (Pair) item;
                CancelStatus status = (CancelStatus) row.getFirst();
                // Keys start at 2 to stay clear of the 0 and 1 used above, so ORDERS_COMPLETE,
                // ordinal 1, gets key 3. Two rows with the same status would share a key.
                composer.startReplaceGroup(status.ordinal() + 2);
                AccountCancelScreens.ConditionStatusRow(0, composer, () -> {
                    cancelStatus.setValue(status);
                    return Unit.INSTANCE;
                }, status.text, (Boolean) row.getSecond());
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
