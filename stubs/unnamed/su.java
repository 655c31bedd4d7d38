// Stand-in for okio's buffer of bytes (minified su) as the buffered sink and source name it (no members are called).
package unnamed;

public class su {
}
