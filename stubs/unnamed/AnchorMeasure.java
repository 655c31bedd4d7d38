package unnamed;

/** UI stand-in: Compose's IntRect (see AnchorBounds) under the name the horizontal menu positioner takes. */
public class AnchorMeasure extends AnchorBounds {
    public AnchorMeasure(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
