// Stand-in for okio's Timeout.NONE: a timeout that never fires.
package unnamed;

public final class EmptyTimeout extends Timeout {
    @Override
    public void throwIfReached() {
    }
}
