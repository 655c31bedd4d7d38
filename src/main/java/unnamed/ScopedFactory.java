/*
 * Declares a factory whose create method builds another Factory from an execution context, an int
 * and a scope state.
 */
package unnamed;

public interface ScopedFactory extends Factory {
    Factory create(ExecutionContext context, int i, ScopeState scopeState);
}
