package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Icon(imageVector, contentDescription, modifier, tint) under the holder name the order scan page calls. */
public final class ButtonBar {
    private ButtonBar() {
    }

    public static void drawIcon(StateStore icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(new IconImage(icon.name), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
