package unnamed;

/** UI stand-in: the Box's measure policy under the name the order form calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * The box ContentBox restarts (modifier, state, three colours, click, text style, border, trailing content, icon),
     * a composable in no file: a minimal stand-in laying out the modifier's node; what it draws is not known.
     */
    public static void layoutBox(Modifier3 modifier, BoxState state, long containerColor, long contentColor, long borderColor,
            kotlin.jvm.functions.Function2 onClick, StyleSpec textStyle, BorderStyle border, kotlin.jvm.functions.Function2 trailing,
            IconSpec icon, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        LayoutHelper.a(modifier, composer, changed);
    }

    /** The agreement dialog's name for it. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
