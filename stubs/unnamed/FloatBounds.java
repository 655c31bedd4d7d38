/*
 * Unlike Compose's Rect, this stub has no width, height or value equality.
 */
package unnamed;

/** UI stand-in: Compose's geometry Rect (float edges). */
public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
