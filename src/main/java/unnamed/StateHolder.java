/*
 * A Holder that keeps the ComposeSlotFunction it was built with.
 */
package unnamed;

public final class StateHolder implements Holder {
    public final ComposeSlotFunction source;

    public StateHolder(ComposeSlotFunction composeSlotFunction) {
        this.source = composeSlotFunction;
    }
}
