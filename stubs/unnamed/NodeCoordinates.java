package unnamed;

/** UI stand-in: Compose's NodeCoordinator, the coordinates of one layout node. */
public class NodeCoordinates implements Coordinates {
    private final LayoutTreeNode layoutNode;
    /** The measured size, packed as Compose's IntSize (nothing is measured here, so 0). */
    public long size;

    public NodeCoordinates(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LayoutTreeNode layoutNode() {
        return layoutNode;
    }
}
