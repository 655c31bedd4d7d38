package unnamed;

import kotlin.Pair;

/** UI stand-in: Brush.Companion.verticalGradient(colorStops) under the callers' minified holder name; hands on to GradientBrush. */
public final class ii4 {
    private ii4() {
    }

    public static GradientBrush w(Pair[] colorStops) {
        return GradientBrush.verticalGradient(colorStops);
    }
}
