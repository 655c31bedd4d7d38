package unnamed;

/** UI stand-in: Compose UI's Density under its minified name; n0 and c0 are Dp.toPx. */
public interface tj0 extends DensityScope2 {
    default float c0(float dp) {
        return toPx(dp);
    }

    default float n0(float dp) {
        return toPx(dp);
    }
}
