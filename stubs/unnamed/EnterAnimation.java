package unnamed;

/** UI stand-in: Compose animation's EnterTransition. Nothing is animated, so it carries nothing. */
public final class EnterAnimation {
    public static final EnterAnimation NONE = new EnterAnimation();

    public EnterAnimation() {
    }
}
