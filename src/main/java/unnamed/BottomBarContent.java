/*
 * Draws the cancellation screen's apply button and decides whether it is enabled from the loading
 * flag and the loaded condition rows; clicks go to onApplyClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The account cancellation screen's bottom bar (kind 1): the apply button, enabled once the cancel
 * checks are loaded and every condition is satisfied.
 */
public final class BottomBarContent extends Lambda implements Function2 {
    private final Function0 onApplyClick;
    private final MutableState conditions;
    private final MutableState loading;
    private final int kind;

    public BottomBarContent(Function0 onApplyClick, MutableState conditions, MutableState loading, int kind) {
        super(2);
        this.onApplyClick = onApplyClick;
        this.conditions = conditions;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Draws unless the low two bits of changed are 2 and the composer is skipping, in which
        // case the group is skipped.
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            List rows = (List) conditions.getValue();
            // Rows are Pairs whose second value is a Boolean, and the button is enabled only when
            // nothing is loading, rows are loaded and every second value is true. For example,
            // [("a", true), ("b", false)] gives false, an empty list gives true, and null gives
            // false.
            boolean ready = !(Boolean) loading.getValue() && rows != null;
            if (rows != null) {
                for (Object row : rows) {
                    ready &= (Boolean) ((Pair) row).getSecond();
                }
            }
            ComposeUiHelpers2.button(composer, "申请注销", onApplyClick, ready);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
