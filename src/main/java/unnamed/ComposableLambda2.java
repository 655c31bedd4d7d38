/*
 * Captures the arguments of one CloseHelper.show call and replays that call when invoked as a
 * two-argument function with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends Lambda implements Function2 {
    public final String title;
    public final Modifier3 modifier;
    public final Brush colors;
    public final int width;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final int changedFlags;

    public ComposableLambda2(String title, Modifier3 modifier, Brush colors, int width, boolean enabled,
            int paddingStart, int paddingEnd, int changedFlags) {
        // The arity 2 passed to Lambda matches the two parameters of invoke.
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        this.width = width;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The second argument is read and discarded. The show call gets the captured changedFlags
        // with bit 0 set, passed through spreadBits; for example, flags of 4 become 5 before
        // spreading.
        int updatedFlags = OrderDisplayUtils.spreadBits(this.changedFlags | 1);
        CloseHelper.show(this.title, this.modifier, this.colors, this.width, this.enabled, this.paddingStart, this.paddingEnd, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
