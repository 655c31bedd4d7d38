// Stand-in for coil's Scale: fill or fit the target size.
package unnamed;

public enum ScaleMode {
    FILL, FIT
}
