/*
 * Holds the arguments of one photoCaptureScreen call and, when invoked with a composer, draws that
 * screen again with the same modifier, callbacks and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws photoCaptureScreen with the captured modifier and callbacks (kind 0 is its only use). */
public final class RouteBlock implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onBack;
    public final Function1 onResult;
    /**
     * The caller's changed flags, saved at construction; invoke reuses them instead of its own
     * second argument.
     */
    public final int flags;
    public final int kind;

    public RouteBlock(Modifier2 modifier, Function0 onBack, Function1 onResult, int flags, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onResult = onResult;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiUtilsKt.photoCaptureScreen(this.modifier, this.onBack, this.onResult, composer,
                OrderDisplayUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
