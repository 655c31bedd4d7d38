package unnamed;

/** UI stand-in: Compose's SemanticsNode: the node, whether it merges, its layout node and its configuration. */
public final class SemanticsNodeRef {
    public final UiNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig configuration;

    public SemanticsNodeRef(UiNode outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.configuration = configuration;
    }
}
