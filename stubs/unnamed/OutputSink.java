// Stand-in for media3's TrackOutput as the TrueHD sample context holds it (no members are called).
package unnamed;

public interface OutputSink {
}
