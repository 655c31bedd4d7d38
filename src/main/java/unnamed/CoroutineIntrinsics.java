package unnamed;

/** ScreenContent2's holder for case 14's back icon. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** coil's Map.toImmutableMap: a read-only copy. */
    public static java.util.Map copyOf(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 14). */
    public static final androidx.compose.runtime.internal.ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509326, false, new BackIcon());
}
