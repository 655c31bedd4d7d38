/*
 * Immutable value type holding three (x, y) coordinate pairs, built by passing 2 to the
 * PathSegment constructor. Equality compares all six floats with Float.compare, so NaN equals NaN
 * while 0.0f and -0.0f differ. hashCode folds the coordinates in the same order, and toString
 * prints them as CurveTo(...).
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) other;
        // Float.compare is used instead of == so that equals stays consistent with Float.hashCode
        // for NaN and signed zero.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Each combine call receives the running hash, the multiplier 31 and the next coordinate,
        // in the order y1, x2, y2, x3, after x1's hash was multiplied by 31; y3's hash is then
        // added with no multiplier.
        int combine = ExceptionMessage.combine(ExceptionMessage.combine(ExceptionMessage.combine(ExceptionMessage.combine(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2), 31, this.y2), 31, this.x3);
        return Float.hashCode(this.y3) + combine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // y3 and the closing ')' are handed to a helper that returns the finished string.
        return Checks.appendFinal(sb, this.y3, ')');
    }
}
