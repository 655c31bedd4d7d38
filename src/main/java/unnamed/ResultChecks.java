package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows a failed raw result, as a resumed coroutine does first (kotlin.ResultKt).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
