package unnamed;

/** Library stand-in: compose-ui-util's MathHelpers (lerp of floats) under the callers' minified holder name. */
public final class i12 {
    private i12() {
    }

    /** The context's frame clock (monotonicFrameClock); its g (withFrameNanos) waits for the next frame. */
    public static FrameClockHandle B(kotlin.coroutines.CoroutineContext context) {
        return UiRuntime.frameClock(context);
    }

    /** lerp(start, stop, fraction). */
    public static float F(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
