// Stand-in for the collector a coil decoder factory hands to its decoders (no members are called).
package unnamed;

public interface ResultCollector {
}
