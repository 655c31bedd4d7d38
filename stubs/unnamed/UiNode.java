package unnamed;

/** UI stand-in: a modifier node of Compose's node chain (Modifier.Node), with the fields the decompiled walks read. */
public class UiNode {
    /** ComposeUiNode's companion (the node factory and setters are ComposeNodeFactory's), as the agreement dialog reads it. */
    public static final Object Companion = new Object();

    /** The node this one is a delegate of (itself for a plain node). */
    public UiNode node = this;
    public UiNode parent;
    public UiNode child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    /** The layout node whose chain holds this node. */
    public LayoutTreeNode layoutNode;

    /** Called when the node joins an attached chain; the stand-in attaches no nodes, so nothing calls it. */
    public void onAttach() {
    }

    /** Called when the node leaves its chain. */
    public void onDetach() {
    }

    /** Whether the node's layout is measured again when it is updated. */
    public boolean shouldRemeasure() {
        return true;
    }
}
