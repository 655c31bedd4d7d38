package unnamed;

/** Library stand-in: kotlinx.coroutines' cancel-handler marker as CancellationAction implements it. */
public interface Cancellable {
}
