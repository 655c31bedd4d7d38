// Stand-in for media3's SeekMap: whether a stream can seek, the points for a time and its duration.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
