/*
 * Single-method interface that maps a size, an available space and a layout direction to an int.
 */
package unnamed;

public interface IntTriFunction {
    int align(int size, int space, LayoutDirection layoutDirection);
}
