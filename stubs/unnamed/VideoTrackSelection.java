// Stand-in for media3's DefaultTrackSelector.VideoTrackInfo: one video track's entry in a selection.
package unnamed;

public final class VideoTrackSelection {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final VideoTrackSelectionParameters parameters;
    public final int formatSupport;
    public final String trackGroupId;
    public final int rotationDegrees;
    public final boolean isWithinMaxConstraints;

    public VideoTrackSelection(int rendererIndex, TrackGroup trackGroup, int trackIndex, VideoTrackSelectionParameters parameters, int formatSupport, String trackGroupId, int rotationDegrees, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.trackGroupId = trackGroupId;
        this.rotationDegrees = rotationDegrees;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
