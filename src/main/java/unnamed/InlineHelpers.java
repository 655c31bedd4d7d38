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
}
