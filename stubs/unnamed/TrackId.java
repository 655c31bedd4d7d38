// Stand-in for media3's MediaSource.MediaPeriodId: the period a playback state refers to.
package unnamed;

public final class TrackId {
    public final Object periodUid;

    public TrackId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
