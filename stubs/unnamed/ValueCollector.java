package unnamed;

/** Library stand-in: the (unidentified) member-less interface that ContentSource joins with ScopedCallbackPolicy. */
public interface ValueCollector {
}
