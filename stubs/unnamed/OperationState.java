package unnamed;

/** Library stand-in: WorkManager's Operation.State, whose served constructor is package-private (SUCCESS, IN_PROGRESS, FAILURE extend it). */
public abstract class OperationState {
}
