/*
 * Forwards execute calls and token lookups to one wrapped object: a TokenExecutor when action is
 * 0, and a RoomTransactionHelper for any other value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class DelegatingFlow implements KeyedExecutor, TokenHolder {
    public final int action;
    public final Object contentPadding;

    /**
     * Both methods switch on the same action, so execute and token always reach the same target.
     * The obj passed in must have the type its action selects, or the casts fail.
     */
    public DelegatingFlow(Object obj, int i) {
        this.action = i;
        this.contentPadding = obj;
    }

    @Override
    public final Object execute(String key, Function1 function1, ContinuationImpl continuation) {
        switch (this.action) {
            case 0:
                return ((TokenExecutor) this.contentPadding).execute(key, function1, continuation);
            default:
                return ((RoomTransactionHelper) this.contentPadding).execute(key, function1, continuation);
        }
    }

    @Override
    public final StartStopToken2 token() {
        switch (this.action) {
            case 0:
                return ((TokenExecutor) this.contentPadding).token;
            default:
                return ((RoomTransactionHelper) this.contentPadding).token;
        }
    }
}
