package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.webkit.WebView;

/** Kind 25: the H5 WebView's release when it leaves the screen: the state forgets it and it is destroyed. */
public final class ClickSupplier implements Function1 {
    public final MutableState webViewState;
    public final int kind;

    public ClickSupplier(MutableState webViewState, int kind) {
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        this.webViewState.setValue(null);
        ((WebView) view).destroy();
        return Unit.INSTANCE;
    }
}
