package unnamed;

/** Library stand-in: a local that WorkerContinuation keeps across WorkerController.run's suspensions. */
public final class ScopeContext {
}
