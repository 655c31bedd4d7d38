package unnamed;

/** UI stand-in: Compose's Density(density, fontScale), a density of fixed values. */
public final class FloatSize implements tj0 {
    private final float density;
    private final float fontScale;

    public FloatSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
