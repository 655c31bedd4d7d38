package unnamed;

public abstract class ColorSchemeHolder {
    /**
     * Built once from NodeBlock.DEFAULT when the class loads.
     */
    public static final ju3 DEFAULT_SCHEME = new ju3(NodeBlock.DEFAULT);
}
