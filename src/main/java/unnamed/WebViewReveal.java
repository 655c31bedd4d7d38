package unnamed;

import android.webkit.WebView;

import kotlin.Result;
import kotlin.Unit;

/** Reveals the local H5 WebView (kept transparent while loading) once the page has rendered. */
public final class WebViewReveal {
    private WebViewReveal() {
    }

    /**
     * Fades the view in once #app has children, polling until the uptime deadline startedAt; a
     * failing script call fades it in at once.
     */
    public static void revealWhenRendered(long startedAt, WebView webView) {
        Object o;
        if (webView.getAlpha() >= 1.0f) {
            return;
        }
        try {
            webView.evaluateJavascript("(function(){var a=document.getElementById('app');return !!(a&&a.childElementCount>0);})();", new FadeInWebViewCallback(startedAt, webView));
            o = Unit.INSTANCE;
        } catch (Throwable th) {
            o = new Result.Failure(th);
        }
        if (o instanceof Result.Failure && webView.getAlpha() < 1.0f) {
            webView.animate().alpha(1.0f).setDuration(150L).start();
        }
    }

    /** Stops a fade that is running, so the next reveal starts afresh. */
    public static void resetReveal(WebView webView) {
        webView.animate().cancel();
    }
}
