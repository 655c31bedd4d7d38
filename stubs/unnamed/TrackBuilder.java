// Stand-in for the selection parameters a media3 track factory hands to each entry (no members are called).
package unnamed;

public class TrackBuilder {
}
