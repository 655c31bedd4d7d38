package unnamed;

/** UI stand-in: window insets as the callers read them, each side in pixels for a density (and direction). */
public interface EdgeInsets {
    int firstVertical(DensityScope2 density);

    int firstHorizontal(DensityScope2 density, LayoutDirection layoutDirection);

    int secondVertical(DensityScope2 density);

    int secondHorizontal(DensityScope2 density, LayoutDirection layoutDirection);

    // ---- the sides as an insets padding reads them: first is left and top, second right and bottom ----

    default int calculateLeft(DensityScope2 density, LayoutDirection layoutDirection) {
        return firstHorizontal(density, layoutDirection);
    }

    default int calculateTop(DensityScope2 density) {
        return firstVertical(density);
    }

    default int calculateRight(DensityScope2 density, LayoutDirection layoutDirection) {
        return secondHorizontal(density, layoutDirection);
    }

    default int calculateBottom(DensityScope2 density) {
        return secondVertical(density);
    }
}
