package unnamed;

/** UI stand-in: Compose's DrawStyle (Fill or Stroke). */
public abstract class DrawStyle {
}
