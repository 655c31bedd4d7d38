/*
 * Keeps the locals of StateMachine.execute between resumptions. invokeSuspend stores the resumed
 * result, flags result2 and calls execute again with only this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public StepContext context;
    public StepInput input;
    public Object item;
    public StepState state;
    public StepOutput output;
    public int index;
    public Object result1;
    public int result2;
    public final StateMachine owner;

    public ContinuationState(StateMachine stateMachine, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result1 = result;
        // Setting the sign bit lets execute tell a resumption from a fresh call.
        this.result2 |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
