package unnamed;

/**
 * UI stand-in: the layout node factory and the node setters (ComposeUiNode's companion) under the
 * holder name some callers read: UiNodeView.FACTORY and the NodeBlock setters.
 */
public final class UiNodeSetters {
    public static final UiNodeView.Constructor factory = UiNodeView.FACTORY;
    public static final UiNodeView.Constructor constructor = UiNodeView.FACTORY;
    public static final NodeBlock setModifier = NodeBlock.SET_MODIFIER;
    public static final NodeBlock setMeasurePolicy = NodeBlock.SET_MEASURE_POLICY;
    public static final NodeBlock setLocalMap = NodeBlock.SET_COMPOSITION_LOCALS;
    public static final NodeBlock setLocals = NodeBlock.SET_COMPOSITION_LOCALS;
    public static final NodeBlock setCompositeKeyHash = NodeBlock.SET_COMPOSITE_KEY_HASH;
    public static final NodeBlock setKeyHash = NodeBlock.SET_COMPOSITE_KEY_HASH;

    private UiNodeSetters() {
    }
}
