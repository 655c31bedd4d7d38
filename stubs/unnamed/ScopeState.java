// Stand-in for the scope state an unidentified library's ScopedFactory is given (no members are called).
package unnamed;

public interface ScopeState {
}
