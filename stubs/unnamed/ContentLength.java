// Stand-in for okio's Path as the file-system request body names the file (no members are called).
package unnamed;

public final class ContentLength {
}
