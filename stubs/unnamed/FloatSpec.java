package unnamed;

/** Stand-in: the buffer spec (capacity, settings, mode) FloatEmitter and SharedDefaults build once; nothing reads it. */
public final class FloatSpec {
    private final int capacity;
    private final FloatSettings settings;
    private final FloatMode mode;

    public FloatSpec(int capacity, FloatSettings settings, FloatMode mode) {
        this.capacity = capacity;
        this.settings = settings;
        this.mode = mode;
    }
}
