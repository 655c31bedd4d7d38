/*
 * Contract for objects that report an integer width, height and depth.
 */
package unnamed;

public interface IntSizes {
    int getWidth();
    int getHeight();
    int getDepth();
}
