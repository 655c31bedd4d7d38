package unnamed;

/** UI stand-in: what a draw cache node is to its cache (Compose's BuildDrawCacheParams: density, size, layout direction) and its draw. */
public interface DrawEnvironment extends DensityProvider {
    DensityScope2 getDensityScope();

    /** The size packed as Compose's Size. */
    long getSize();

    LayoutDirection getLayoutDirection();

    void draw(DrawScope drawScope);

    @Override
    default DensityScope2 current() {
        return getDensityScope();
    }
}
