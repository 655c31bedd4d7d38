package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 16: the H5 bridge's script runner, evaluating each script in the page's WebView. */
public final class IndexedRunnable implements Function1 {
    public final WebView webView;
    public final int kind;

    public IndexedRunnable(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object script) {
        this.webView.evaluateJavascript((String) script, null);
        return Unit.INSTANCE;
    }
}
