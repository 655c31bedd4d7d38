package unnamed;

/** UI stand-in: Compose foundation's DpCornerSize (CornerSize(size.dp)), under the name RoundedShapes calls. */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float computeSize(long shapeSize, DensityScope2 density) {
        return density.toPx(size);
    }
}
