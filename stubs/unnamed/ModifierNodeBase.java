package unnamed;

/** UI stand-in: Compose UI's Modifier.Node (see UiNode) under another name its subclasses extend. */
public class ModifierNodeBase extends UiNode {
}
