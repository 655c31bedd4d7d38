// Stand-in for media3's track format as a track description holds it: its id.
package unnamed;

public class TrackFormat {
    public int id;
}
