package unnamed;

/** A Kotlin data class's toString start under the callers' holder name (see ContextUnwrapper). */
public final class TextConcat {
    private TextConcat() {
    }

    /** A builder holding prefix + value + suffix, for the caller to append more. */
    public static StringBuilder builderWith(String prefix, long value, String suffix) {
        return ContextUnwrapper.concatBuilder(prefix, value, suffix);
    }
}
