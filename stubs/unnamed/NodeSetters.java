package unnamed;

/**
 * UI stand-in: ComposeUiNode's companion (the layout node factory and the node setters) under the
 * names callers read: the factory makes UiNodeView.FACTORY's node views, the setters are NodeBlock's.
 */
public class NodeSetters {
    public static final ComposeUiNodeFactory CONSTRUCTOR = ComposeUiNodeFactory.nodeConstructor;
    public static final ComposeUiNodeFactory CREATE_NODE = CONSTRUCTOR;
    public static final ComposeUiNodeFactory factory = CONSTRUCTOR;
    public static final ComposeUiNodeFactory constructor = CONSTRUCTOR;
    public static final ComposeUiNodeFactory create = CONSTRUCTOR;
    public static final NodeBlock SET_MODIFIER = NodeBlock.SET_MODIFIER;
    public static final NodeBlock setModifier = SET_MODIFIER;
    public static final NodeBlock SET_MEASURE_POLICY = NodeBlock.SET_MEASURE_POLICY;
    public static final NodeBlock setMeasurePolicy = SET_MEASURE_POLICY;
    /**
     * Kind 1 does nothing in NodeBlock.Setter, unlike Compose's SetResolvedCompositionLocals,
     * which sets the node's composition local map.
     */
    public static final NodeBlock SET_LOCALS = NodeBlock.SET_COMPOSITION_LOCALS;
    public static final NodeBlock SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeBlock SET_RESOLVED_COMPOSITION_LOCALS = SET_LOCALS;
    public static final NodeBlock setLocalMap = SET_LOCALS;
    public static final NodeBlock setLocals = SET_LOCALS;
    /**
     * Kind 3 also does nothing, unlike Compose's SetCompositeKeyHash, which stores the hash on the
     * node.
     */
    public static final NodeBlock SET_COMPOSITE_KEY_HASH = NodeBlock.SET_COMPOSITE_KEY_HASH;
    public static final NodeBlock SET_COMPOSITE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final NodeBlock SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeBlock setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeBlock setKeyHash = SET_COMPOSITE_KEY_HASH;

    protected NodeSetters() {
    }

    public static ComposeUiNodeFactory getConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeBlock getSetModifier() {
        return SET_MODIFIER;
    }

    public static NodeBlock getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeBlock getSetResolvedCompositionLocals() {
        return SET_LOCALS;
    }

    public static NodeBlock getSetCompositeKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }
}
