package unnamed;

import android.webkit.WebView;

/** Reveals the local H5 WebView (kept transparent while loading) once the page has rendered. */
public final class WebViewReveal {
    private WebViewReveal() {
    }

    /** The first commit's reveal (LocalH5ScreenKt.revealWhenRendered): fades the view in once #app has children, or at the deadline. */
    public static void revealWhenRendered(long startedAt, WebView webView) {
        LocalH5ScreenKt.revealWhenRendered(startedAt, webView);
    }

    /** Stops a fade that is running, so the next reveal starts afresh. */
    public static void resetReveal(WebView webView) {
        webView.animate().cancel();
    }
}
