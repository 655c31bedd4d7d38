package unnamed;

/** UI stand-in: ComposeUiNode.VirtualConstructor under the callers' name; virtual layout nodes are made as layout node views. */
public interface NodeCallback extends NodeBlock {
    NodeCallback DEFAULT = new NodeCallback() {
        @Override
        public Object invoke() {
            return UiNodeView.FACTORY.invoke();
        }

        @Override
        public Object invoke(Object node, Object value) {
            return UiNodeView.FACTORY.invoke(node, value);
        }
    };
}
