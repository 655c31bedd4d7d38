// UI stand-in: Compose's LinearGradient brush (colours, their stops, start and end offsets packed as two floats); nothing is drawn.
package unnamed;

import java.util.List;

public final class ColorUtils2 {
    public final List<?> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public ColorUtils2(List<?> colors, List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
