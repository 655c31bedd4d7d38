package unnamed;

/** UI stand-in: Compose's WhitePoint (chromaticity x, y). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }
}
