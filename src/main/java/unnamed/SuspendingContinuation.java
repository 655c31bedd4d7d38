package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public StateMachine state;
    public Object result;
    public int label;
    public final StateMachine machine;

    public SuspendingContinuation(StateMachine machine, ContinuationBase resultContinuation) {
        super(resultContinuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume, before the state machine runs again with
        // this continuation.
        label |= Integer.MIN_VALUE;
        return machine.run(this);
    }
}
