package unnamed;

/** Library stand-in: kotlinx.coroutines' Incomplete job state as EmptyState implements it. */
public interface PlaceholderState {
    Placeholder getPlaceholder();

    boolean isActive();
}
