package unnamed;

/** UI stand-in: a semantics property receiver (SemanticsPropertyReceiver): set puts a key's value. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
