/*
 * An immutable pair of a time value and a flag; UNSET holds Long.MIN_VALUE + 1 with the flag
 * false.
 */
package unnamed;

public final class TimeStamp {
    public static final TimeStamp UNSET = new TimeStamp(-9223372036854775807L, false);
    public final boolean flag;
    public final long timeUs;

    public TimeStamp(long timeUs, boolean flag) {
        this.timeUs = timeUs;
        this.flag = flag;
    }
}
