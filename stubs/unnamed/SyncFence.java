// Stand-in for media3's GL sync object wrapper moved from pending to ready (no members are called).
package unnamed;

public class SyncFence {
}
