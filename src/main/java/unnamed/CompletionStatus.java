package unnamed;

/**
 * The state a status callback is handed: whether it has completed.
 */
public interface CompletionStatus {
    boolean isCompleted();
}
