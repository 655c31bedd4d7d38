/*
 * Recomposition restart for AccountCancelScreens.ConditionStatusRow: the constructor keeps the
 * row's text, satisfied flag, click callback and the caller's changed bits, and each invoke
 * redraws the row with them in the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of AccountCancelScreens.ConditionStatusRow (kind 0). */
public final class ConditionStatusRowRestart extends Lambda implements Function2 {
    private final String text;
    private final boolean satisfied;
    private final Function0 onViewClick;
    private final int changed;
    private final int kind;

    public ConditionStatusRowRestart(String text, boolean satisfied, Function0 onViewClick, int changed, int kind) {
        super(2);
        this.text = text;
        this.satisfied = satisfied;
        this.onViewClick = onViewClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved bits before updateChangedFlags, and the changed value
        // passed to invoke is not read.
        AccountCancelScreens.ConditionStatusRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onViewClick, text, satisfied);
        return Unit.INSTANCE;
    }
}
