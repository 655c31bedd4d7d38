package unnamed;

/** UI stand-in: Compose's Rgb color space, with the white point its connectors read. */
public abstract class RgbColorSpace extends ColorSpaceModel {
    public final WhitePoint whitePoint;

    protected RgbColorSpace(long model, WhitePoint whitePoint) {
        super(model);
        this.whitePoint = whitePoint;
    }
}
