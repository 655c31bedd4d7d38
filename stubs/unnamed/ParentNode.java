package unnamed;

/** Library stand-in: the (unidentified) owner node of a ChildrenHolder. */
public interface ParentNode {
}
