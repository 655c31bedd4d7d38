// Stand-in for a library's shared state object, made once by ProtocolHelper's companion (no members are called).
package unnamed;

public final class SharedState {
}
