package unnamed;

/** UI stand-in: the Box measure policy under the callers' minified holder name; hands on to LayoutHelper. */
public final class bs {
    private bs() {
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutHelper.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty node view. */
    public static void a(Modifier3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutHelper.a(modifier, composer, changed);
    }
}
