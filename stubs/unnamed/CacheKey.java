package unnamed;

/** UI stand-in: a shape's outline (Compose's Outline); nothing is drawn, so nothing reads it. */
public interface CacheKey {
}
