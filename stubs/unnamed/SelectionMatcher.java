package unnamed;

import kotlin.jvm.functions.Function2;

/** UI stand-in: the pointer scope's withTimeoutOrNull; no pointer events arrive here, so the block runs as it is. */
public final class SelectionMatcher {
    public static Object awaitResult(DensityScope scope, long timeMillis, Function2 block, Object continuation) {
        return block.invoke(scope, continuation);
    }

    /** isPointerUp(event, pointerId): the pointer is not in the event, or no longer pressed. */
    public static boolean matchesSelection(PointerEventData event, long pointerId) {
        for (PointerChange change : event.a) {
            if (change.id == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }
}
