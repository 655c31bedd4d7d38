/*
 * Exposes a primary and a secondary provider through two getters.
 */
package unnamed;

public interface ProviderPair {
    PrimaryProvider getPrimary();
    SecondaryProvider getSecondary();
}
