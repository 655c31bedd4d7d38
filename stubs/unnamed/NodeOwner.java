package unnamed;

/** UI stand-in: Compose UI's Owner as a node reads it: the density and layout direction of the layout it belongs to. */
public final class NodeOwner {
    public final DensityScope2 density;
    public final LayoutDirection layoutDirection;

    public NodeOwner(DensityScope2 density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
