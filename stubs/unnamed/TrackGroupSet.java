// Stand-in for media3's TrackGroupArray (EMPTY: no track groups).
package unnamed;

public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet(new TrackGroup[0]);

    public final TrackGroup[] groups;

    public TrackGroupSet(TrackGroup[] groups) {
        this.groups = groups;
    }
}
