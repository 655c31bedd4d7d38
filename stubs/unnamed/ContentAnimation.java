package unnamed;

/** UI stand-in: Compose animation's ContentTransform: the enter and exit of an AnimatedContent change and the z-index of the new content. */
public final class ContentAnimation {
    public final EnterAnimation enter;
    public final ExitAnimation exit;
    public final float targetContentZIndex;
    public final SizeAnimation sizeTransform;

    public ContentAnimation(EnterAnimation enter, ExitAnimation exit, float targetContentZIndex, SizeAnimation sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
