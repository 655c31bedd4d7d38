package unnamed;

/** Stand-in: the default settings of a FloatSpec, under the two names its callers use. */
public final class FloatSettings {
    public static final FloatSettings DEFAULT = new FloatSettings();
    public static final FloatSettings DEFAULT_SETTINGS = DEFAULT;

    private FloatSettings() {
    }
}
