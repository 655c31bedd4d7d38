/*
 * Captures one ComposeUiHelpers.TrafficProgressBar call's navigation info, statuses, modifier and
 * flags, so a recomposition restart can repeat that call exactly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** The restart lambda of ComposeUiHelpers.TrafficProgressBar: runs it again with the same arguments. */
public final class TrafficBarRestart implements Function2 {
    public final NaviInfoState info;
    public final List statuses;
    public final Modifier modifier;
    public final int changed;

    public TrafficBarRestart(NaviInfoState info, List statuses, Modifier modifier, int changed, int _kind) {
        this.info = info;
        this.statuses = statuses;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored changed flags before spreadBits. The changedArg given
        // at restart is not used.
        ComposeUiHelpers.TrafficProgressBar(this.info, this.statuses, this.modifier, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
