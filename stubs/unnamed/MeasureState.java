package unnamed;

/** UI stand-in: SubcomposeLayout's measure scope: the layout direction, density and font scale of the pass it measures in. */
public final class MeasureState implements MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
