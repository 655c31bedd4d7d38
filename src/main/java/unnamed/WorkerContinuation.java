/*
 * Continuation frame for WorkerController.run, whose fields hold values across suspension points.
 * invokeSuspend stores the resumed result and sets the high bit of label. It then calls run again
 * with false, null and itself so that run continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WorkerContinuation extends ContinuationImpl {

    public Object firstValue;

    public Object secondValue;

    public StateMachine stateMachine;

    public ErrorHolder errorHolder;

    public ScopeContext context;

    public ErrorHolder pendingError;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final WorkerController controller;

    public WorkerContinuation(WorkerController workerController, Continuation continuation) {
        super(continuation);
        this.controller = workerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.run(false, null, this);
    }
}
