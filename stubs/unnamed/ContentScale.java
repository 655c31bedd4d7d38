package unnamed;

/** UI stand-in: Compose's ContentScale as a type (its values: ContentScales). */
public interface ContentScale {
}
