package unnamed;

/** Library stand-in: kotlinx.coroutines' BufferedChannel iterator over its channel. */
public final class SharedFlowIterator {
    public final SharedFlowSource channel;

    public SharedFlowIterator(SharedFlowSource channel) {
        this.channel = channel;
    }
}
