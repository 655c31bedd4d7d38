// Stand-in for media3's track description (Track) as the player, sample table and fragment track bundle read it: its sample encryption entries.
package unnamed;

public class TrackInfo {
    public FrameInfo[] entries = new FrameInfo[0];
}
