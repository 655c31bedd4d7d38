package unnamed;

/**
 * Composition stand-in: the runtime's MutableIntState (mutableIntStateOf) under the callers' minified
 * name; it is CounterValue (g() reads it), so it goes where a MutableIntState is taken.
 */
public final class az2 extends CounterValue {
    public az2(int value) {
        super(value);
    }
}
