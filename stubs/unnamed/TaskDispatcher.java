// Stand-in for the dispatcher a coil decoder factory hands to its decoders (no members are called).
package unnamed;

public interface TaskDispatcher {
}
