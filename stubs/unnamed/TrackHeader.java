// Stand-in for media3's track header as a segment holder keeps it (no members are called).
package unnamed;

public class TrackHeader {
}
