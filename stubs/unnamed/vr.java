package unnamed;

/** UI stand-in: foundation's BorderStroke (width, brush) under its minified name. */
public final class vr {
    public final float a;
    public final Object b;

    public vr(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
