package unnamed;

/** UI stand-in: a row's arrangement (Compose's Arrangement.Horizontal) under the callers' name; every value is a VerticalAlign (gravity). */
public interface HorizontalArrangement {
    /** Places the children along a row; the stand-in's arrangements leave placing to the node view. */
    default void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    }
}
