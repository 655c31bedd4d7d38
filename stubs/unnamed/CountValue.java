package unnamed;

/** Composition stand-in: mutableIntStateOf's state (CounterValue) under one more caller name. */
public final class CountValue extends CounterValue {
    public CountValue(int value) {
        super(value);
    }
}
