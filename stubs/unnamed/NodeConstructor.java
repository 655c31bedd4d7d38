package unnamed;


/** UI stand-in: ComposeUiNode.Constructor, the factory of layout node views, as some callers type it. */
public interface NodeConstructor extends NodeBlock {
    NodeConstructor CONSTRUCTOR = UiNodeView.FACTORY;
}
