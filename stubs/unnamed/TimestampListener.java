// Stand-in for media3's frame-processing listener that a queued bitmap reports to (no members are called).
package unnamed;

public interface TimestampListener {
}
