// Stand-in for media3's DefaultTrackSelector.Parameters as the video selection reads them: the viewport.
package unnamed;

public class VideoTrackSelectionParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean mayChangeOrientation = true;
}
