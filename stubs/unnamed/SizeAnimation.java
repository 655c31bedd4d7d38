package unnamed;

/** UI stand-in: Compose animation's SizeTransform. Nothing is animated, so it carries nothing. */
public final class SizeAnimation {
}
