/*
 * Holds one shared default IntRangeValue, created once at class load.
 */
package unnamed;

public abstract class Constants {
    public static final IntRangeValue DEFAULT_RANGE = new IntRangeValue(1001, 1033, 1);
}
