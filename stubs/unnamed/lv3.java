// Stand-in for media3's StuckPlayerException (minified lv3; see PlaybackStallError).
package unnamed;

public class lv3 extends PlaybackStallError {
    public lv3(int stuckType, int timeoutMs) {
        super(stuckType, timeoutMs);
    }
}
