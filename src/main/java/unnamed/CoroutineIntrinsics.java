package unnamed;

/** ScreenContent2's holder for case 14's back icon, and Kotlin's coroutine intrinsics as StandaloneCoroutine and LazyStandaloneCoroutine call them. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** coil's Map.toImmutableMap: a read-only copy. */
    public static java.util.Map copyOf(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** handleCoroutineException: hands an uncaught failure to the context's exception handler. */
    public static void recordFailure(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        recordFailure(context, exception);
    }

    /** createCoroutineUnintercepted: block on receiver, not started, completing completion. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 14). */
    public static final androidx.compose.runtime.internal.ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509326, false, new BackIcon());
}
