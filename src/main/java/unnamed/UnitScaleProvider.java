package unnamed;

/**
 * Identity scale: both axes always report 1, so sizes stay unchanged.
 */
public final class UnitScaleProvider implements DensityScope2 {
    @Override
    public final float getScaleX() {
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        return 1.0f;
    }
}
