/*
 * Continuation that, when resumed, stores the incoming value in argValue, sets the top bit of
 * label and hands itself to StateMachine.resume, returning that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object argValue;
    public StateHolder context;
    public int label;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.argValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
