package unnamed;

/** UI stand-in: the text layout a TextSubstitution caches for its replacement (Compose's TextLayoutResult); nothing lays out text here. */
public class TextLayoutCache {
}
