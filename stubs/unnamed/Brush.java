package unnamed;

/** UI stand-in: Compose's Brush, the base of the gradient brushes the app builds (GradientBrush). */
public abstract class Brush {
}
