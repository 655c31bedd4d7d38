package unnamed;

/** UI stand-in: Compose's ColorSpace as its connectors call it (its packed model, to and from XYZ). */
public abstract class ColorSpaceModel {
    public final long model;

    protected ColorSpaceModel(long model) {
        this.model = model;
    }

    /** x and y of XYZ packed as float bits, x high. */
    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    /** The color of XYZ (and alpha) in this space, packed as a color of colorSpace. */
    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpaceModel colorSpace);
}
