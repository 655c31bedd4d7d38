/*
 * Immutable float rectangle given by left, top, right and bottom; every operation returns a new
 * instance. Points and sizes are packed into one long as two float bit patterns, with x or width
 * in the high 32 bits and y or height in the low 32. translatePacked reads that same layout back.
 */
package unnamed;

public final class Rect2 {

    /**
     * All edges are zero, so isEmpty returns true for it.
     */
    public static final Rect2 EMPTY = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    // Packs the center as two float bit patterns: x in the high word, y in the low word.
    public final long getCenter() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // Example: left 0, right 10, top 4 and bottom 8 give a center of (5, 6).
        long x = Float.floatToRawIntBits(((f - f2) / 2.0f) + f2);
        // The mask 4294967295L keeps only the low 32 bits of y, so sign extension from a negative
        // bit pattern cannot overwrite x.
        return (Float.floatToRawIntBits(((f3 - f4) / 2.0f) + f4) & 4294967295L) | (x << 32);
    }

    public final long getSize() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // Width goes in the high word and height in the low word. An inverted rectangle yields
        // negative parts.
        return (Float.floatToRawIntBits(f3 - f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f - f2) << 32);
    }

    public final long getTopLeft() {
        float f = this.left;
        float f2 = this.top;
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public final Rect2 intersect(Rect2 other) {
        // Disjoint inputs give an inverted result. For example, horizontal spans 0–10 and 20–30
        // intersect to left 20 and right 10, which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as does any inverted edge pair.
        return (this.right <= this.left) | (this.bottom <= this.top);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rectangles that only share an edge, such as right 10
        // against left 10, do not overlap.
        return (other.left < this.right) & (this.left < other.right) & (other.top < this.bottom) & (this.top < other.bottom);
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    // The offset is packed like getTopLeft(): x in the high word, y in the low word.
    public final Rect2 translatePacked(long j) {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        // The high word gives the x offset added to left and right; the low word gives the y
        // offset added to top and bottom.
        float f5 = Float.intBitsToFloat((int) (j >> 32));
        float f6 = f2 + Float.intBitsToFloat((int) (4294967295L & j));
        float f7 = f3 + f5;
        float f8 = f4 + Float.intBitsToFloat((int) (j & 4294967295L));
        f += f5;
        return new Rect2(f, f6, f7, f8);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bottom) + ContextUnwrapper.hashFloat(ContextUnwrapper.hashFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + Coroutines.formatFloat(this.left) + ", " + Coroutines.formatFloat(this.top) + ", " + Coroutines.formatFloat(this.right) + ", " + Coroutines.formatFloat(this.bottom) + ')';
    }
}
