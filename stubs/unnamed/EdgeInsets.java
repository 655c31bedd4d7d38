package unnamed;

/** UI stand-in: window insets as the callers read them, each side in pixels for a density (and direction). */
public interface EdgeInsets {
    int firstVertical(DensityScope2 density);

    int firstHorizontal(DensityScope2 density, LayoutDirection layoutDirection);

    int secondVertical(DensityScope2 density);

    int secondHorizontal(DensityScope2 density, LayoutDirection layoutDirection);
}
