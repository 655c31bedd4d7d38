/*
 * Composes a page header above an embedded WebView and keeps four remembered states that
 * CommonWebViewClient updates as the page loads. The view interop factory builds the WebView,
 * enables JavaScript and DOM storage, installs the client and starts loading url.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * webview: the page at url under title, its state mirrored by CommonWebViewClient (with the embedded
 * H5 fix-up when asked; a recharge result goes to onRechargeResult). A load error is shown above it.
 */
public final class WebPageScreen {
    private WebPageScreen() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void show(String title, String url, Modifier3 modifier, boolean embeddedH5Fixup, Object extra, Function0 onBack,
            Function1 onRechargeResult, Composer composer, int changed, int defaults) {
        // The four remember calls read slots in call order inside this group, so their order must
        // stay fixed.
        composer.startReplaceGroup(-1459812702);
        MutableState rechargeResult = remember(composer, Boolean.FALSE);
        MutableState errorMessage = remember(composer, null);
        MutableState isLoading = remember(composer, Boolean.TRUE);
        MutableState canGoBack = remember(composer, Boolean.FALSE);
        // The error is read outside the inner lambda, so a new message recomposes this function.
        // When there is no message, an empty string goes to page.
        String error = (String) errorMessage.getValue();
        ActionScreens.column(composer, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            ActionScreens.page(title, onBack, inner, error != null ? error : "", null);
            androidx.compose.ui.viewinterop.a.b(context -> {
                WebView webView = new WebView((android.content.Context) context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // The client gets the states themselves rather than their values, so it writes the
                // loading, back-navigation, error and recharge results straight into them.
                webView.setWebViewClient(new CommonWebViewClient(embeddedH5Fixup, onRechargeResult, rechargeResult, errorMessage, isLoading, canGoBack));
                webView.loadUrl(url);
                return webView;
            }, modifier != null ? modifier : ModifierCompanion.INSTANCE, null, null, inner, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * Returns the state in the next slot. It creates that state, with initial and structural
     * equality, only when the slot is still empty.
     */
    static MutableState remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
