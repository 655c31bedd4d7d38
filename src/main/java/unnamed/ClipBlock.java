package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The accept-order thumb's drawBehind block (kind 5, its only use); the UI stand-in draws nothing, so it paints nothing. */
public final class ClipBlock implements Function1 {
    public final int kind;

    public ClipBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
