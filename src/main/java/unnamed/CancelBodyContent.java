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
 * The account cancellation screen's body: one ConditionStatusRow per cancel condition. Viewing an
 * unsatisfied row opens its tip (the status state); viewing the driver status while an application
 * is under way calls onViewClick instead.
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
        if (rows != null) {
            for (Object item : rows) {
                Pair row = (Pair) item;
                CancelStatus status = (CancelStatus) row.getFirst();
                Function0 onView = status == CancelStatus.DRIVER_STATUS && applyStatus.getValue() != null ? onViewClick : () -> {
                    cancelStatus.setValue(status);
                    return Unit.INSTANCE;
                };
                composer.startReplaceGroup(status.ordinal());
                AccountCancelScreens.ConditionStatusRow(0, composer, onView, status.text, (Boolean) row.getSecond());
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
