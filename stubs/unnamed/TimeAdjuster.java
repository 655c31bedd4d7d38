// Stand-in for media3's TimestampAdjuster as the TS PES reader state holds it (no members are called).
package unnamed;

public class TimeAdjuster {
}
