/*
 * Reacts to a string result: "true" means nothing more is done. Any other value navigates the
 * WebView back one page, or calls onBack when there is no history.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.webkit.ValueCallback;
import android.webkit.WebView;

// WebView 返回值回调
public final class WebViewBackCallback implements ValueCallback {
    public final WebView webView;
    public final Function0 onBack;

    public WebViewBackCallback(WebView webView, Function0 onBack) {
        this.webView = webView;
        this.onBack = onBack;
    }

    @Override
    public void onReceiveValue(Object value) {
        String result = (String) value;
        // areEqual treats a null result as not equal to "true", so null also triggers back
        // handling.
        if (!Intrinsics.areEqual(result, "true")) {
            WebView webView = this.webView;
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                this.onBack.invoke();
            }
        }
    }
}
