package unnamed;

/** UI stand-in: what a subtree visitor tells the walk to do next (TraverseDescendantsAction). */
public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
