/*
 * Padding extension that gives a float minimum and maximum, and an offset and size for each layout
 * direction.
 */
package unnamed;

public interface ScrollMetrics extends Padding {
    float getMinimum();

    float getOffsetFor(LayoutDirection layoutDirection);

    float getSizeFor(LayoutDirection layoutDirection);

    float getMaximum();
}
