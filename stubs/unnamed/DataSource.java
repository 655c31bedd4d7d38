// Stand-in for coil's DataSource: where an image was loaded from.
package unnamed;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
