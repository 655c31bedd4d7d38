/*
 * Keeps the modifier and change flags of one LeaderBadge call so that the composer can recompose
 * that call later by invoking this object with itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.LeaderBadge: runs it again with the same arguments. */
public final class LeaderBadgeRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public LeaderBadgeRestart(Modifier modifier, int changed, int _kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before spreadBits turns them into the call's
        // flags. The second argument the composer passes is not used, and neither is the
        // constructor's third argument.
        ComposeUiHelpers.LeaderBadge(this.modifier, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
