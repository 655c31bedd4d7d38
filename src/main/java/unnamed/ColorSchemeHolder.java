/*
 * Holds one shared LocalKey, built from NodeBlock.DEFAULT, as a static constant.
 */
package unnamed;

public abstract class ColorSchemeHolder {
    public static final LocalKey DEFAULT_SCHEME = new LocalKey(NodeBlock.DEFAULT);
}
