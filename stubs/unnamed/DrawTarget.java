package unnamed;

/** UI stand-in: a draw scope; draw paints a rectangle with a brush, which the stand-in does not draw. */
public class DrawTarget {
    public static void draw(DrawTarget target, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int defaults) {
    }
}
