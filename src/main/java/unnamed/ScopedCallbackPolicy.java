/*
 * Marker interface that extends Factory and declares no members of its own.
 */
package unnamed;

public interface ScopedCallbackPolicy extends Factory {
}
