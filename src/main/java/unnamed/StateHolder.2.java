package unnamed;

/**
 * Wraps one AnchoredDragState, and the reference cannot change after construction.
 */
public final class StateHolder {
    public final AnchoredDragState state;

    public StateHolder(AnchoredDragState anchoredDragState) {
        this.state = anchoredDragState;
    }
}
