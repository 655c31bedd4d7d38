package unnamed;

/** UI stand-in: foundation's UnionInsets: on each side the larger of two insets. */
public final class PaddingOverride implements EdgeInsets {
    public final EdgeInsets first;
    public final EdgeInsets second;

    public PaddingOverride(EdgeInsets first, EdgeInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int firstVertical(DensityScope2 density) {
        return Math.max(first.firstVertical(density), second.firstVertical(density));
    }

    @Override
    public int secondVertical(DensityScope2 density) {
        return Math.max(first.secondVertical(density), second.secondVertical(density));
    }

    @Override
    public int firstHorizontal(DensityScope2 density, LayoutDirection layoutDirection) {
        return Math.max(first.firstHorizontal(density, layoutDirection), second.firstHorizontal(density, layoutDirection));
    }

    @Override
    public int secondHorizontal(DensityScope2 density, LayoutDirection layoutDirection) {
        return Math.max(first.secondHorizontal(density, layoutDirection), second.secondHorizontal(density, layoutDirection));
    }
}
