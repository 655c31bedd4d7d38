package unnamed;

/** UI stand-in: Compose UI's Density under its minified name; n0 is Dp.toPx. */
public interface tj0 extends DensityScope2 {
    default float n0(float dp) {
        return toPx(dp);
    }
}
