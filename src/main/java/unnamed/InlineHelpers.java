package unnamed;

/**
 * Small helpers that the decompiled code calls under this name.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /**
     * The three parts joined, e.g. "upload", ": " and "timeout" give "upload: timeout".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The composite key hash set on the current node (see SharedHelpers). */
    public static void applyKeyHash(int keyHash, p40 composer, int value, NodeSetter setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    /** A Spacer height tall, then the text size size sp. */
    public static long spacerThenSp(Modifier3 base, float height, p40 composer, int size) {
        return Checks.spacerThenSp(base, height, composer, size);
    }

    /** Ends three nodes. */
    public static void endNodes(p40 composer, boolean first, boolean second, boolean third) {
        Checks.endNodes(composer, first, second, third);
    }
}
