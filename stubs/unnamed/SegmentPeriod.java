// Stand-in for media3's Timeline.Period as a segment holder keeps it (no members are called).
package unnamed;

public class SegmentPeriod {
}
