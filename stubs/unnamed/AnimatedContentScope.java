package unnamed;

/**
 * Navigation stand-in: the AnimatedContentScope a NavHost composes each destination's content in.
 * Nothing is animated, so it carries nothing.
 */
public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
