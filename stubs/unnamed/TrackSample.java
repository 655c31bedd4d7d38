// Stand-in for one media3 track-selection entry: renderer, group, track index, parameters and support.
package unnamed;

public final class TrackSample {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackBuilder parameters;
    public final int formatSupport;

    public TrackSample(int rendererIndex, TrackGroup trackGroup, int trackIndex, TrackBuilder parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
