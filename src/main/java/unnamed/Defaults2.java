/*
 * Exposes one shared Factory, built with argument 24 when the interface is initialized.
 */
package unnamed;

public interface Defaults2 {
    Factory DEFAULT_FACTORY = new Factory(24);
}
