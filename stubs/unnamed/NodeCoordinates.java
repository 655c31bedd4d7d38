package unnamed;

/** UI stand-in: Compose's NodeCoordinator, the coordinates of one layout node. */
public class NodeCoordinates implements Coordinates {
    private final LayoutTreeNode layoutNode;

    public NodeCoordinates(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LayoutTreeNode layoutNode() {
        return layoutNode;
    }
}
