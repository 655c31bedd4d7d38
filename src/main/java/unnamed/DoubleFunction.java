/*
 * A single-method interface mapping one double to another.
 */
package unnamed;

public interface DoubleFunction {
    double apply(double d);
}
