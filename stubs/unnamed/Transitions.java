package unnamed;

/** UI stand-in: Compose animation's EnterTransition.None. */
public final class Transitions {
    public static final Object none = new Object();

    private Transitions() {
    }
}
