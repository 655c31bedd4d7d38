package unnamed;

/**
 * String building that the decompiled code calls under this name.
 */
public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    /**
     * The prefix followed by the value, e.g. "backup_" and 17 give "backup_17".
     */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
