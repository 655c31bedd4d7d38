// Stand-in for the (prefix, handler) pair that WebViewAssetLoader.Builder.addPathHandler keeps (androidx.webkit is not served).
package unnamed;

public final class PrefixHandler {
    public final String prefix;
    public final H5PathHandler handler;

    public PrefixHandler(String prefix, H5PathHandler handler) {
        this.prefix = prefix;
        this.handler = handler;
    }
}
