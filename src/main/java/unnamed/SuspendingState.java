/*
 * Continuation frame used with Coroutines.runSuspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class SuspendingState extends ContinuationImpl {
    public StateSource source;
    public Function1 callback;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;

    public SuspendingState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the value in result, sets the sign bit of label, and re-enters
        // runSuspending with this frame, passing null and false for its other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.runSuspending(this, null, null, false, false);
    }
}
