package unnamed;

/** UI stand-in: Compose UI's Modifier.Node (see UiNode) under another name its subclasses extend. */
public class BaseModifierNode extends UiNode {
    /** Modifier.Node's shouldAutoInvalidate: a node is invalidated when it is updated, unless it says otherwise. */
    public boolean isTransparent() {
        return true;
    }
}
