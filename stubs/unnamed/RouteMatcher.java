// Stand-in for androidx.webkit's WebViewAssetLoader.PathMatcher (androidx.webkit is not served), under the name its callers use.
package unnamed;

public final class RouteMatcher {
    public final String authority;
    public final String pathPrefix;
    public final RouteHandler handler;

    public RouteMatcher(String authority, String pathPrefix, RouteHandler handler) {
        this.authority = authority;
        this.pathPrefix = pathPrefix;
        this.handler = handler;
    }

    /** A route on the asset loader's default domain. */
    public RouteMatcher(String pathPrefix, RouteHandler handler) {
        this("appassets.androidplatform.net", pathPrefix, handler);
    }
}
