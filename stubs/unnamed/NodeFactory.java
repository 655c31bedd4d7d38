package unnamed;


/** UI stand-in: a node factory as callers type it; it makes the node's view (UiNodeView.FACTORY). */
public interface NodeFactory extends NodeBlock {
}
