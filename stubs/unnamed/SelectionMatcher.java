package unnamed;

import kotlin.jvm.functions.Function2;

/** UI stand-in: the pointer scope's withTimeoutOrNull; no pointer events arrive here, so the block runs as it is. */
public final class SelectionMatcher {
    public static Object awaitResult(DensityScope scope, long timeMillis, Function2 block, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
