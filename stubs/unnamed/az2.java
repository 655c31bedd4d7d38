package unnamed;

/**
 * Composition stand-in: mutableIntStateOf's state under the callers' minified name (CounterValue is
 * that state, and its other caller name CountSource); g() reads it, h() writes it.
 */
public interface az2 extends CountSource {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
