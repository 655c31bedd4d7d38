package unnamed;

/** UI stand-in: Compose's TraversableNode: a node found by other nodes through its traverse key. */
public interface TraversalNode {
    Object traverseKey();
}
