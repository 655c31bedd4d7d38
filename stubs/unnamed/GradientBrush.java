package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/** UI stand-in: Compose's gradient Brush; nothing is drawn, so it keeps its colours (ColorValue) and their stop fractions. */
public final class GradientBrush extends Brush {
    public final List<ColorValue> colors;
    public final List<Float> stops;
    public final boolean vertical;

    private GradientBrush(List<ColorValue> colors, List<Float> stops, boolean vertical) {
        this.colors = colors;
        this.stops = stops;
        this.vertical = vertical;
    }

    /** Brush.verticalGradient(vararg colorStops): pairs of a stop fraction and a ColorValue. */
    public static GradientBrush verticalGradient(Pair[] colorStops) {
        List<ColorValue> colors = new ArrayList<>();
        List<Float> stops = new ArrayList<>();
        for (Pair stop : colorStops) {
            stops.add((Float) stop.getFirst());
            colors.add((ColorValue) stop.getSecond());
        }
        return new GradientBrush(colors, stops, true);
    }

    /** Brush.horizontalGradient(colors): the ColorValues spread evenly from left to right. */
    public static GradientBrush horizontalGradient(List colors) {
        List<Float> stops = new ArrayList<>();
        for (int i = 0; i < colors.size(); i++) {
            stops.add(colors.size() == 1 ? 0f : i / (float) (colors.size() - 1));
        }
        return new GradientBrush(new ArrayList<ColorValue>(colors), stops, false);
    }

    /** Brush.verticalGradient(colors): the colours spread evenly from top to bottom. */
    public static GradientBrush verticalGradient(List colors) {
        GradientBrush spread = horizontalGradient(colors);
        return new GradientBrush(spread.colors, spread.stops, true);
    }

    /** Brush.linearGradient(colors, start, end): nothing is drawn, so the colours spread evenly as horizontalGradient does. */
    public static GradientBrush linearGradient(List colors, List stops, long start, long end) {
        return horizontalGradient(colors);
    }
}
