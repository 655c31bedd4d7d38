package unnamed;

/** UI stand-in: Compose's BrushStyle, a text filled with a brush (here a GradientBrush) at an alpha; nothing is drawn. */
public final class BrushStyle {
    public final GradientBrush brush;
    public final float alpha;

    public BrushStyle(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
