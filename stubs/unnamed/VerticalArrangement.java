package unnamed;

/** UI stand-in: a column's arrangement (Compose's Arrangement.Vertical) under the callers' name; every value is a VerticalAlign (gravity). */
public interface VerticalArrangement {
    /** Places the children down a column; the stand-in's arrangements leave placing to the node view. */
    default void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
    }
}
