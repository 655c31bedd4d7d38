/*
 * Enum with two constants, FILL and FIT, and no other state.
 */
package unnamed;

public enum ImageScaleMode {
    FILL,
    FIT;

    ImageScaleMode() {
    }
}
