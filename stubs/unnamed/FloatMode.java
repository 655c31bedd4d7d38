package unnamed;

/** Stand-in: the default mode of a FloatSpec, under the two names its callers use. */
public final class FloatMode {
    public static final FloatMode DEFAULT = new FloatMode();
    public static final FloatMode DEFAULT_MODE = DEFAULT;

    private FloatMode() {
    }
}
