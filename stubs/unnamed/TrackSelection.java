// Stand-in for media3's TrackSelectorResult that a playback state holds (no members are called).
package unnamed;

public class TrackSelection {
}
