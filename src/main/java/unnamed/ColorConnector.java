/*
 * Converts a packed color from one color space to another by going through XYZ. Spaces whose model
 * equals the constant checked here are first adapted with CoroutineContextCheck.adapt, and the
 * adapted pair is used for the conversion. For intent 3, when exactly one side matches that model,
 * a per-component white-point scale is precomputed and applied to XYZ in convert. The second
 * constructor takes all four parts ready-made.
 */
package unnamed;

public class ColorConnector {

    public final ColorSpaceModel destination;

    public final ColorSpaceModel transformSource;

    public final ColorSpaceModel transformDestination;

    public final float[] transform;

    public ColorConnector(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        ColorSpaceModel adaptedSource;
        ColorSpaceModel adaptedDestination;
        float[] transform;
        long sourceModel = source.model;
        if (CoroutineRunner.modelEquals(sourceModel, 12884901888L)) {
            adaptedSource = CoroutineContextCheck.adapt(source);
        } else {
            adaptedSource = source;
        }
        if (CoroutineRunner.modelEquals(destination.model, 12884901888L)) {
            adaptedDestination = CoroutineContextCheck.adapt(destination);
        } else {
            adaptedDestination = destination;
        }
        float[] referenceWhite = DriverUtils.REFERENCE_WHITE;
        // A scale is built only for intent 3; every other intent leaves transform null.
        if (intent == 3) {
            boolean sourceRgb = CoroutineRunner.modelEquals(sourceModel, 12884901888L);
            boolean destinationRgb = CoroutineRunner.modelEquals(destination.model, 12884901888L);
            // When both sides or neither side match the model, no scale is needed and transform
            // stays null.
            if (sourceRgb && destinationRgb) {
                transform = null;
            } else if (sourceRgb || destinationRgb) {
                // Exactly one side matches here, so its white point is used and the other side
                // keeps DriverUtils.REFERENCE_WHITE.
                RgbColorSpace rgbColorSpace = !sourceRgb ? (RgbColorSpace) destination : (RgbColorSpace) source;
                WhitePoint whitePoint = rgbColorSpace.whitePoint;
                float[] sourceWhite = referenceWhite;
                if (sourceRgb) {
                    sourceWhite = whitePoint.toXyz();
                }
                if (destinationRgb) {
                    referenceWhite = whitePoint.toXyz();
                }
                // Each component is sourceWhite divided by referenceWhite. If the source matches,
                // the scale is source white over the reference white; if the destination matches,
                // it is the reference white over the destination white. Example: 0.95 over 0.95 in
                // the first component gives a scale of 1.
                transform = new float[]{sourceWhite[0] / referenceWhite[0], sourceWhite[1] / referenceWhite[1], sourceWhite[2] / referenceWhite[2]};
            } else {
                transform = null;
            }
        } else {
            transform = null;
        }
        this.destination = destination;
        this.transformSource = adaptedSource;
        this.transformDestination = adaptedDestination;
        this.transform = transform;
    }

    public long convert(long color) {
        float red = ColorUtils.red(color);
        float green = ColorUtils.green(color);
        float blue = ColorUtils.blue(color);
        float alpha = ColorUtils.alpha(color);
        ColorSpaceModel transformSource = this.transformSource;
        // toXy returns x in the high 32 bits and y in the low 32 bits, each as raw float bits,
        // which the next two lines unpack.
        long xy = transformSource.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = transformSource.toZ(red, green, blue);
        float[] transform = this.transform;
        // The white-point scale, when present, multiplies x, y and z component by component before
        // the destination conversion.
        if (transform != null) {
            x *= transform[0];
            y *= transform[1];
            z *= transform[2];
        }
        // Alpha is passed through unchanged, and the original destination is passed alongside the
        // adapted one.
        return this.transformDestination.fromXyz(x, y, z, alpha, this.destination);
    }

    public ColorConnector(ColorSpaceModel destination, ColorSpaceModel transformSource, ColorSpaceModel transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }
}
