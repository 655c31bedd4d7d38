package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** UI stand-in: Brush.verticalGradient(colors) under the callers' holder name: the colours spread evenly from top to bottom. */
public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static GradientBrush verticalGradientOf(List colors) {
        Pair[] stops = new Pair[colors.size()];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = new Pair(stops.length == 1 ? 0f : i / (float) (stops.length - 1), colors.get(i));
        }
        return GradientBrush.verticalGradient(stops);
    }

    /** verticalGradientOf under the name the swipe bar calls, whose colours are boxed as ColorUtils. */
    public static GradientBrush buildFloatRangeFromList(List colors) {
        List<ColorValue> boxed = new ArrayList<>();
        for (Object color : colors) {
            boxed.add(new ColorValue(((ColorUtils) color).value));
        }
        return verticalGradientOf(boxed);
    }
}
