package unnamed;

/**
 * UI stand-in: Compose's Density under the callers' member names (dp to px and px to dp). The same
 * type is also what a few scale holders implement (getScaleX/getScaleY, UnitScaleProvider); each
 * implementor gives the part it is, and the other part is not there.
 */
public interface DensityScope2 {
    default float getDensity() {
        throw new UnsupportedOperationException("not a density");
    }

    default float getFontScale() {
        throw new UnsupportedOperationException("not a density");
    }

    default float getScaleX() {
        throw new UnsupportedOperationException("not a scale");
    }

    default float getScaleY() {
        throw new UnsupportedOperationException("not a scale");
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** Int.toDp: pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Float.toDp: pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float intPxToDp(int px) {
        return toDp(px);
    }

    default float floatPxToDp(float px) {
        return toDp(px);
    }

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** Float.toDp (pixels to dp) under the name the swipe bar calls it by. */
    default float toPxFromDp(float px) {
        return toDp(px);
    }
}
