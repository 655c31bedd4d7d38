package unnamed;

/** UI stand-in: a rectangular outline (Compose's Outline.Rectangle) of the rect it is given. */
public final class RectCacheKey implements CacheKey {
    public final Rect2 rect;

    public RectCacheKey(Rect2 rect) {
        this.rect = rect;
    }
}
