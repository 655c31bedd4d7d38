// Stand-in for media3's TrackGroup: its formats.
package unnamed;

public class TrackGroup {
    public final Format[] formats;
    public final int length;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
