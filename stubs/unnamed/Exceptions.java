package unnamed;

/** Library stand-in: the rethrow helper the decompiled lifecycle code calls (a checked exception wrapped in a RuntimeException). */
public final class Exceptions {
    private Exceptions() {
    }

    public static void rethrow(Exception e) {
        throw new RuntimeException(e);
    }
}
