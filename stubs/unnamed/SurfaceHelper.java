package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: Material's Surface (see Surfaces) and TopAppBar under another holder name. */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(Modifier3 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors):
     * a row of the navigation icon, then the title.
     */
    public static void surface(Function2 title, Modifier3 modifier, Function2 navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        CoroutineScopes.containerNode(TOP_BAR, modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            navigationIcon.invoke(c, 0);
            title.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static final MeasurePolicy TOP_BAR = new MeasurePolicy(android.widget.LinearLayout.HORIZONTAL, android.view.Gravity.CENTER_VERTICAL);
}
