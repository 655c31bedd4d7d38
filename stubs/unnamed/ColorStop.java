// UI stand-in: a gradient's colour stop (Compose's Pair<Float, Color>): its fraction and its colour.
package unnamed;

public final class ColorStop {
    public final float fraction;
    public final ColorUtils color;

    public ColorStop(float fraction, ColorUtils color) {
        this.fraction = fraction;
        this.color = color;
    }
}
