// Stand-in for androidx.webkit's WebViewAssetLoader.PathHandler (androidx.webkit is not served), under the name LocalH5Screen uses.
package unnamed;

public interface H5PathHandler extends RouteHandler {
}
