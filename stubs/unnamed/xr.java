package unnamed;

/** UI stand-in: Compose's colour functions Color(argb), toArgb and lerp under the callers' minified holder name; hands on to ColorValue and ColorUtils. */
public final class xr {
    private xr() {
    }

    /** Color(argb): the colour long of a 0xAARRGGBB number. */
    public static long e(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** toArgb(): the 0xAARRGGBB int of a colour long. */
    public static int Y(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction), channel by channel (alpha included), fraction clamped to 0..1. */
    public static long G(long start, long stop, float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        int a = Y(start);
        int b = Y(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xFF;
            int to = b >>> shift & 0xFF;
            result |= Math.round(from + (to - from) * t) << shift;
        }
        return ColorValue.fromArgb(result & 0xFFFFFFFFL);
    }
}
