/*
 * Holds layout-node building blocks under style-like names: bodyStyle is a node constructor and
 * the other style fields are node setter blocks. Layout code such as ConditionStatusRow reads them
 * by these names. The static block assigns them once when the class loads, and the getters return
 * those same fields.
 */
package unnamed;

public final class TypographyDefaults {
    public static final TypographyDefaults INSTANCE = new TypographyDefaults();
    public static final NodeConstructor bodyStyle;
    public static final NodeBlock captionStyle;
    public static final NodeBlock headlineStyle;
    public static final NodeBlock labelStyle;
    public static final NodeCallback shape;
    public static final NodeBlock titleStyle;
    /** The node constructor and setters under the names ArrivalSlidePanel reads them by. */
    public static final NodeBlock nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeBlock setMeasurePolicy = NodeBlock.SET_MEASURE_POLICY;
    public static final NodeBlock setLocalMap = NodeBlock.SET_COMPOSITION_LOCALS;
    public static final NodeBlock setCompositeKeyHash = NodeBlock.SET_COMPOSITE_KEY_HASH;
    public static final NodeBlock setModifier = NodeBlock.SET_MODIFIER;

    static {
        // headlineStyle sets the modifier, titleStyle the composition locals, labelStyle the
        // measure policy and captionStyle the composite key hash. shape holds the default
        // NodeCallback.
        shape = NodeCallback.DEFAULT;
        headlineStyle = NodeBlock.SET_MODIFIER;
        titleStyle = NodeBlock.SET_COMPOSITION_LOCALS;
        labelStyle = NodeBlock.SET_MEASURE_POLICY;
        captionStyle = NodeBlock.SET_COMPOSITE_KEY_HASH;
        bodyStyle = NodeConstructor.CONSTRUCTOR;
    }

    public static NodeConstructor getBodyStyle() {
        return TypographyDefaults.bodyStyle;
    }

    public static NodeBlock getCaptionStyle() {
        return TypographyDefaults.captionStyle;
    }

    public static NodeBlock getHeadlineStyle() {
        return TypographyDefaults.headlineStyle;
    }

    public static NodeBlock getLabelStyle() {
        return TypographyDefaults.labelStyle;
    }

    public static NodeBlock getTitleStyle() {
        return TypographyDefaults.titleStyle;
    }
}
