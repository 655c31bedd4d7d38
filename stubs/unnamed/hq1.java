package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the Icon composable (vector and painter forms) under the callers' minified holder name; hands on to IconViews. */
public final class hq1 {
    private hq1() {
    }

    public static void a(VectorIcon icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(VectorIcon icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
