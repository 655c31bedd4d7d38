// Stand-in for compose-ui-graphics' cubic Bézier helpers (not served), which the served animation-core's CubicBezierEasing calls: the members it uses, computed directly.
package androidx.compose.ui.graphics;

public final class BezierKt {
    private BezierKt() {
    }

    /** The cubic from 0 (t = 0) to 1 (t = 1) with inner control values p1 and p2, at t. */
    public static float evaluateCubic(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
    }

    private static float cubic(float p0, float p1, float p2, float p3, float t) {
        float u = 1.0f - t;
        return p0 * u * u * u + 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + p3 * t * t * t;
    }

    /** The first t in [0, 1] where the cubic with control values p0..p3 is 0 (bisection over 256 steps); NaN when there is none. */
    public static float findFirstCubicRoot(float p0, float p1, float p2, float p3) {
        int steps = 256;
        float previousT = 0.0f;
        float previous = cubic(p0, p1, p2, p3, 0.0f);
        if (previous == 0.0f) {
            return 0.0f;
        }
        for (int i = 1; i <= steps; i++) {
            float t = i / (float) steps;
            float value = cubic(p0, p1, p2, p3, t);
            if (value == 0.0f) {
                return t;
            }
            if ((value < 0.0f) != (previous < 0.0f)) {
                float low = previousT;
                float high = t;
                for (int j = 0; j < 40; j++) {
                    float mid = (low + high) / 2.0f;
                    if ((cubic(p0, p1, p2, p3, mid) < 0.0f) == (previous < 0.0f)) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                }
                return (low + high) / 2.0f;
            }
            previousT = t;
            previous = value;
        }
        return Float.NaN;
    }

    /** The cubic's least and greatest values over [0, 1], packed as min (high 32 bits) and max (low 32 bits). */
    public static long computeCubicVerticalBounds(float p0, float p1, float p2, float p3, float[] roots, int index) {
        float min = Math.min(p0, p3);
        float max = Math.max(p0, p3);
        for (int i = 1; i < 256; i++) {
            float value = cubic(p0, p1, p2, p3, i / 256.0f);
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        return ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(max) & 0xFFFFFFFFL);
    }
}
