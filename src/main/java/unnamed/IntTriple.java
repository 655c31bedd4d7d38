/*
 * Mutable holder for three public ints, each starting at zero.
 */
package unnamed;

public final class IntTriple {
    public int first, second, third;
}
