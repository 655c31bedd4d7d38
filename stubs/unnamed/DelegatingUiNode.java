package unnamed;

/** UI stand-in: Compose's DelegatingNode: a node whose work is done by a chain of delegate nodes. */
public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
