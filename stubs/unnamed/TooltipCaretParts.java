// UI stand-in: the minified names ww3 (the tooltip caret's layout) calls that are in no file, with only the members it uses.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The caret's colour and drawing; their bodies are in no file. */
final class yw3 {
    /** The caret's colour: the one given. */
    static long c(long color, float verticalPadding, k40 composer) {
        return color;
    }

    /** The caret's drawing only draws: the modifier is returned unchanged. */
    static mf2 b(mf2 modifier, jo3 shape, long color, vr border, float thickness) {
        return modifier;
    }
}

/** Modifier.semantics(mergeDescendants, properties): the mirrored views keep no semantics, so the modifier is returned unchanged. */
final class jm3 {
    static mf2 a(mf2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}

/** The caret's semantics block; its body is in no file, so it sets nothing. */
final class si3 {
    static final Function1 F = receiver -> Unit.INSTANCE;
}

/** LocalDensity under the caret's holder name. */
final class i50 {
    static final LocalKey h = CompositionLocals.localDensity;
}

/** The caret's pointer block (a suspend lambda, kind 1); its body is in no file, so it handles no event. */
final class id implements Function2 {
    id(int arity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The pointer input handler running its block in the pointer scope. */
final class ex3 implements PointerInputEventHandler {
    private final Function2 block;

    ex3(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return block.invoke(pointerScope, continuation);
    }
}

/** The pointer input's default key (fx3.a); nothing reads it. */
final class o33 {
}
