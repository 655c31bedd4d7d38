package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RestartingContinuation extends ContinuationImpl {

    public int label;

    public final yc1 owner;

    public Object result;


    public RestartingContinuation(yc1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    // Stores the result, flags the resumed state and re-enters the owner's suspending call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the resumed state; owner receives null because the result is
        // kept in this field.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b((Object) null, this);
    }
}
