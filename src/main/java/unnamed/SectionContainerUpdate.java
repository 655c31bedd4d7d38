/*
 * Stores a SectionContainer call's modifier, content and changed mask; invoked with a composer, it
 * repeats that call so the restarted group redraws the same container.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AuthScreens.SectionContainer with the arguments of its last call (kind 9 of the restart lambdas). */
public final class SectionContainerUpdate implements Function2 {
    private final Modifier3 modifier;
    private final Function2 content;
    private final int changed;

    public SectionContainerUpdate(Modifier3 modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before spreadBits, e.g. 4 becomes 5; the second invoke argument
        // is not read.
        AuthScreens.SectionContainer(modifier, content, (Composer) composer, OrderDisplayUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
