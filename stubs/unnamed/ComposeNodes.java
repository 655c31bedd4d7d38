package unnamed;

/** UI stand-in: ComposeUiNode's companion (NodeSetters) under another holder name; callers read the companion object itself. */
public final class ComposeNodes extends NodeSetters {
    public static final ComposeNodes companion = new ComposeNodes();
    public static final ComposeNodes Companion = companion;

    private ComposeNodes() {
    }

    /** The companion under the name other callers read it by. */
    public static final ComposeNodes A0 = companion;

    /** ComposeUiNode.Constructor and the node setters under the names ContentLambda3 reads. */
    public static final NodeBlock Constructor = CONSTRUCTOR;
    public static final NodeBlock SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeBlock SetResolvedCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeBlock SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeBlock SetModifier = SET_MODIFIER;
}
