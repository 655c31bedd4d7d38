package unnamed;

/** Library stand-in: compose-ui-util's MathHelpers (lerp of floats) under the callers' minified holder name. */
public final class i12 {
    private i12() {
    }

    /** lerp(start, stop, fraction). */
    public static float F(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
