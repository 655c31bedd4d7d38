// Stand-in for media3's StuckPlayerException: the player stuck in a state for a timeout.
package unnamed;

public class PlaybackStallError extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public PlaybackStallError(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
