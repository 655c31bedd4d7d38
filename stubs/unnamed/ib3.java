/*
 * Keeps only the four edges and equality, unlike Compose's Rect, which also has width, height and
 * center.
 */
package unnamed;

/** UI stand-in: Compose UI's geometry Rect (left, top, right, bottom) under its minified name. */
public final class ib3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ib3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ib3)) {
            return false;
        }
        ib3 rect = (ib3) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0
                && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
