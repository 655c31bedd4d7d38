/*
 * Saved state for resuming ItemPredicates.readBody. Its fields keep the receiver, handle, result
 * and progress label across a suspension, and invokeSuspend re-enters readBody with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
    public ResponseBody2 receiver;
    public Buffer3 handle;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before control returns to
        // readBody.
        this.label |= Integer.MIN_VALUE;
        return ItemPredicates.readBody(null, this);
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }
}
