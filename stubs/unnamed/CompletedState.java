package unnamed;

/** Library stand-in: kotlinx.coroutines' CompletedExceptionally as a job's state is tested against it. */
public abstract class CompletedState {
}
