package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * UI stand-in: a composable lambda built once (the runtime's ComposableLambdaImpl, as composableLambdaInstance
 * makes it) under the callers' name and argument order (key, block, tracked). The callers invoke it as
 * content (composer, changed), scoped content (scope, composer, changed) or an item (scope, index,
 * composer, changed); the runtime's lambda keys and restarts each call.
 */
public final class AnimationSpec implements Function2, Function3, Function4 {
    private final ComposableLambda lambda;

    public AnimationSpec(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }
}
