package unnamed;

/**
 * A flag that a completion callback sets once the work it watches has completed.
 */
public final class CompletionHolder {
    public boolean completed;
}
