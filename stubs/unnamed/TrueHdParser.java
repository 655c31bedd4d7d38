// Stand-in for media3's TrueHdSampleRechunker (no members are called).
package unnamed;

public final class TrueHdParser {
}
