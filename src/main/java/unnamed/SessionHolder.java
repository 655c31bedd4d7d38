/*
 * Pairs a SharedEventChannel with a CounterValue that starts at 0 for each new holder.
 */
package unnamed;

public final class SessionHolder {

    public final SharedEventChannel channel;

    public final CounterValue counter;

    public SessionHolder(SharedEventChannel sharedEventChannel) {
        this.channel = sharedEventChannel;
        this.counter = new CounterValue(0);
    }
}
