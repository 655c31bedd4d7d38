/*
 * Builds the view an AndroidView hosts: each call makes a new WebView in the context it is given,
 * whatever the kind.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/** An AndroidView's factory: kind 0 the agreement dialog's WebView. */
public final class CreateViewLambda implements Function1<Context, Object> {
    public final int kind;

    public CreateViewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Context context) {
        return new WebView(context);
    }
}
