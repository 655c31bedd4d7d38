package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An AndroidView's update: kind 0 loads the agreement dialog's content into its WebView. */
public final class UpdateCallback implements Function1<Object, Object> {
    public final String content;
    public final int kind;

    public UpdateCallback(String content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((WebView) view).loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }
}
