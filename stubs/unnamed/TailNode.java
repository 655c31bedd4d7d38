package unnamed;

/** UI stand-in: the sentinel tail node of a layout node's modifier chain. */
public class TailNode extends UiNode {
}
