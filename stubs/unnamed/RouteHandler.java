// Stand-in for androidx.webkit's WebViewAssetLoader.PathHandler (androidx.webkit is not served), under the name its callers use.
package unnamed;

import android.webkit.WebResourceResponse;

public interface RouteHandler {
    /** The response for a path below the route's prefix, or null when there is none. */
    WebResourceResponse handle(String path);
}
