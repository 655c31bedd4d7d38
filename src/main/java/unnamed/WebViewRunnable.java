package unnamed;

import android.webkit.WebView;

/**
 * Posted after a WebView resumes: kind 0 right away, kind 1 400 ms later. Both lay the page out
 * and redraw it, so a page paused in the background does not come back blank.
 */
public final class WebViewRunnable implements Runnable {
    public final WebView webView;
    public final int kind;

    public WebViewRunnable(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        webView.requestLayout();
        webView.invalidate();
    }
}
