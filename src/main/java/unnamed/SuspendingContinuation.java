/*
 * Resumption frame for StateMachine.run: each resume stores the incoming result, marks label, and
 * hands this frame back to the machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public StateMachine state;
    public Object result;
    public int label;
    public final StateMachine machine;

    public SuspendingContinuation(StateMachine machine, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the low 31 bits of label are kept for the machine to read.
        label |= Integer.MIN_VALUE;
        return machine.run(this);
    }
}
