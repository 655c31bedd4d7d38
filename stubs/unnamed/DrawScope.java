package unnamed;

/**
 * UI stand-in: a draw block's receiver (Compose's DrawScope). Nothing is drawn, so the draw calls
 * leave no pixels; size and density are the canvas's.
 */
public interface DrawScope {
    /** The canvas size, packed as Compose's Size (width bits high, height bits low). */
    long getSize();

    /** dp to pixels at the canvas's density. */
    float toPx(float dp);

    /** The canvas, size and transform the draw calls go to. */
    DrawContext getDrawContext();

    /** drawCircle(color, radius, center, style): style null fills. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth) between packed offsets. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    /** drawPath(path, color, alpha, style). */
    static void drawPath(DrawScope scope, PathBuilder path, long color, float alpha, StrokeStyle style, int defaults) {
    }
}
