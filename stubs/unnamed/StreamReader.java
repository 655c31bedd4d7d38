// Stand-in for media3's ElementaryStreamReader as the TS PES reader state holds it (no members are called).
package unnamed;

public interface StreamReader {
}
