package unnamed;

/**
 * Stand-in: the compiler's outlined string template under the caller's holder name: prefix, the
 * number and suffix as one string, e.g. "...(404)".
 */
public final class ContentSlotInvoker {
    private ContentSlotInvoker() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
