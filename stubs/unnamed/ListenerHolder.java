// Stand-in for media3's ListenerSet.ListenerHolder: a listener, its event flags and release state.
package unnamed;

public final class ListenerHolder {
    public final Object listener;
    public final EventFlagsBuilder eventBuilder = new EventFlagsBuilder();
    public boolean needsFlush;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    // media3's FlagSet.Builder: the event flags gathered for a listener.
    public static final class EventFlagsBuilder {
        public final java.util.BitSet flags = new java.util.BitSet();

        public Object build() {
            return flags.clone();
        }
    }
}
