/*
 * Stores interpolation inputs and a current value computed once by interpolate in the constructor.
 */
package unnamed;

public final class TimeInterpolator {
    public long current;
    public long elapsed;
    public long fromValue;
    public final long startTime;
    public final long startValue;
    public long toValue;
    public long rate;
    public final long duration;

    public TimeInterpolator(long startValue, long startTime, long fromValue, long toValue, long rate, long duration) {
        this.startValue = startValue;
        this.startTime = startTime;
        this.elapsed = 0L;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.rate = rate;
        this.duration = duration;
        // Arguments map as target startTime, floor 0, ceiling fromValue, low toValue, high rate,
        // offset duration.
        this.current = interpolate(startTime, 0L, fromValue, toValue, rate, duration);
    }

    public static long interpolate(long target, long floor, long ceiling, long low, long high, long offset) {
        if (low + 1L < high && floor + 1L < ceiling) {
            // Target 50 on floor 0, ceiling 100, low 0, high 1000 gives 500. Minus offset 0 and
            // 500/20, that leaves 475, passed to Platform.clamp.
            long estimate = (long) ((target - floor) * ((float) (high - low) / (ceiling - floor)));
            return Platform.clamp(estimate + low - offset - estimate / 20L, low, high - 1L);
        }
        return low;
    }
}
