package unnamed;

/** UI stand-in: Compose's DelegatableNode helpers used by the node-chain walks. */
public final class NodeTree {
    private NodeTree() {
    }

    public static LayoutTreeNode requireLayoutNode(TraversalNode node) {
        return ((UiNode) node).node.layoutNode;
    }

    /** Takes the last pending node off the stack, or null when there is none. */
    public static UiNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the head node of each child layout node of node's layout node. */
    public static void pushChildren(NodeVector stack, UiNode node) {
        LayoutTreeNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (Object child : layoutNode.children()) {
            stack.add(((LayoutTreeNode) child).nodes.head);
        }
    }
}
