// Stand-in for media3's BufferInfo for a sample write (no members are called).
package unnamed;

public class WriteOptions {
}
