package unnamed;

/** Library stand-in: a local that ContinuationState keeps across StateMachine.execute's suspensions. */
public final class StepOutput {
}
