// Stand-in for the execution context an unidentified library's ScopedFactory is given (no members are called).
package unnamed;

public interface ExecutionContext {
}
