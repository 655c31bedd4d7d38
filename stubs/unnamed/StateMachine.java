package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Library stand-in: the owners of the library suspend functions whose Java frames
 * (StateMachineContinuation, SuspendingContinuation, ContinuationState) re-enter them; only the calls
 * those frames make.
 */
public abstract class StateMachine {
    public abstract Object resume(Continuation continuation);

    public abstract Object run(Continuation continuation);

    public abstract Object execute(StepContext context, StepInput input, Object item, StepState state, StepOutput output, Continuation continuation);
}
