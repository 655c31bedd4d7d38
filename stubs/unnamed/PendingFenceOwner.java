// Stand-in for media3's owner of GL sync fences waiting for release (no members).
package unnamed;

public interface PendingFenceOwner {
}
