package unnamed;

/** UI stand-in: the semantics a lambda configures on its receiver; the stand-in sets none. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void configure(SemanticsReceiver receiver) {
    }
}
