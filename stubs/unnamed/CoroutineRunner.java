package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Library stand-in: a draw style (Compose's DrawStyle, the base of fill and stroke) under the
 * callers' name, with kotlinx.coroutines' scope helpers, the border modifier (UI stand-in: it only
 * draws, so the modifier stays as it is) and the colour-model check, as callers find them here.
 */
public abstract class CoroutineRunner {
    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause): cancels the scope's job and every coroutine launched in it. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block): runs block in a child scope and returns when all its children are done. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Modifier.border(width, color, shape): a border only draws. */
    public static UiModifier border(Modifier3 modifier, float width, long color, Object shape) {
        return (UiModifier) modifier;
    }

    /** ColorModel equality: a colour model is its packed long. */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    /** ScreenContent2: the account-cancellation header's back icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda rowIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509302, false, new BackIcon());

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 15). */
    public static final androidx.compose.runtime.internal.ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509303, false, new BackIcon());

    /** ScreenContent2: a top bar's title, its text unknown (ScreenContent2 case 16). */
    public static final androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509319, false, new NoContent());
}
