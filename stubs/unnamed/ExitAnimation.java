package unnamed;

/** UI stand-in: Compose animation's ExitTransition. Nothing is animated, so it carries nothing. */
public final class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation();

    public ExitAnimation() {
    }
}
