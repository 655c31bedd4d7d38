// Stand-in for media3's Format as a segment holder keeps it (no members are called).
package unnamed;

public class SegmentFormat {
}
