// Stand-in for media3's Metadata as a track description holds it (no members are called here).
package unnamed;

public class TrackMetadata {
}
