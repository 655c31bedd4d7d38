package unnamed;

import androidx.compose.runtime.Composer;

/**
 * UI stand-in: material3's switch thumb and track as the switch's content lambdas (ComposeContentLambda3)
 * call them. Both only draw (a shape in the switch's colours), and nothing is drawn here, so they emit no
 * node.
 */
public final class SwitchParts {
    public void drawSwitchThumb(boolean enabled, SharedEventChannel icon, Object thumbContent, TextStyleSpec shape, ColorProvider colors,
            float thumbSize, float thumbPadding, Composer composer, int changed, int defaults) {
    }

    public void drawSwitchTrack(boolean enabled, SharedEventChannel icon, TextStyleSpec shape, ColorProvider colors, Composer composer,
            int changed) {
    }
}
