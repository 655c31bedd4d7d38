package unnamed;

/** UI stand-in: Compose's SemanticsModifierNode; a node that adds semantics, possibly merging its descendants'. */
public interface SemanticsNodeModifier {
    boolean mergesDescendants();
}
