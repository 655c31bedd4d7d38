// Stand-in for media3's metadata sample format interface that MetadataSampleFormat implements (no members).
package unnamed;

public interface SampleFormat {
}
