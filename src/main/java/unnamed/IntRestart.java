package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.SpacedDivider: runs it again with the same arguments. */
public final class IntRestart implements Function2 {
    public final int changed;

    public IntRestart(int changed, int _kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.SpacedDivider(OrderDisplayUtils.spreadBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
