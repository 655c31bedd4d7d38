package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.webkit.WebView;

/**
 * Back on the H5 screen: an open appeal sheet is cancelled first, then a pending face check or capture is answered as
 * cancelled, then the page goes back in its own history, and only then the screen is left.
 */
public final class BackPressCallback implements Function0 {
    public final Function0 backCallback;
    public final MutableState verificationCallbackState;
    public final MutableState captureCallbackState;
    public final MutableState appealCallbackState;
    public final MutableState appealPathState;
    public final MutableState appealSheetVisibleState;
    public final MutableState appealUploadingState;
    public final MutableState appealPhotoFileState;
    public final MutableState appealPhotoUriState;
    public final MutableState webViewState;

    public BackPressCallback(Function0 backCallback, MutableState verificationCallbackState, MutableState captureCallbackState,
            MutableState appealCallbackState, MutableState appealPathState, MutableState appealSheetVisibleState,
            MutableState appealUploadingState, MutableState appealPhotoFileState, MutableState appealPhotoUriState,
            MutableState webViewState) {
        this.backCallback = backCallback;
        this.verificationCallbackState = verificationCallbackState;
        this.captureCallbackState = captureCallbackState;
        this.appealCallbackState = appealCallbackState;
        this.appealPathState = appealPathState;
        this.appealSheetVisibleState = appealSheetVisibleState;
        this.appealUploadingState = appealUploadingState;
        this.appealPhotoFileState = appealPhotoFileState;
        this.appealPhotoUriState = appealPhotoUriState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.appealSheetVisibleState.getValue()) {
            LocalH5ScreenKt.resetAppealState(appealCallbackState, appealPathState, appealSheetVisibleState, appealUploadingState,
                    appealPhotoFileState, appealPhotoUriState, null, "已取消", 64);
            return Unit.INSTANCE;
        }
        Function2 verification = (Function2) this.verificationCallbackState.getValue();
        if (verification != null) {
            this.verificationCallbackState.setValue(null);
            verification.invoke(Boolean.FALSE, "已取消");
            return Unit.INSTANCE;
        }
        Function2 capture = (Function2) this.captureCallbackState.getValue();
        if (capture != null) {
            this.captureCallbackState.setValue(null);
            capture.invoke(null, "已取消");
            return Unit.INSTANCE;
        }
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            this.backCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
