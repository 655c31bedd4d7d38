/*
 * Immutable holder for a single AnchoredDragState reference.
 */
package unnamed;

final class AnchoredDragStateHolder {
    public final AnchoredDragState state;

    public AnchoredDragStateHolder(AnchoredDragState anchoredDragState) {
        this.state = anchoredDragState;
    }
}
