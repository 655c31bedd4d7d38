package unnamed;

/** UI stand-in: Compose UI's Modifier.Node (see UiNode) as the base of an input-event node. */
public class BaseEventHandler extends UiNode {
}
