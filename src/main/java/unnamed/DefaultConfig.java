/*
 * Exposes Measurable.DEFAULT through a static constant on an abstract class.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Measurable DEFAULT = Measurable.DEFAULT;
}
