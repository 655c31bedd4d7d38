package unnamed;

/**
 * Immutable carrier for a single change event.
 */
public final class ChangeEventHolder {
    public final ChangeEvent event;

    public ChangeEventHolder(ChangeEvent event) {
        this.event = event;
    }
}
