package unnamed;

/** UI stand-in: Compose's TraversableNode (see TraversalNode) with the key getter its implementors name getTraverseKey. */
public interface TraversableNode {
    Object getTraverseKey();
}
