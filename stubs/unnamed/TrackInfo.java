// Stand-in for media3's track description (Format) as the player and sample table name it (no members are called).
package unnamed;

public class TrackInfo {
}
