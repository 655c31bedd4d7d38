package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Icon under the name the order form calls (see IconViews). */
public final class IconView {
    private IconView() {
    }

    public static void icon(IconImage icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.Icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
