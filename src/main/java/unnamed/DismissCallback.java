package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

/**
 * Dialog confirm handlers; kind 10 is the "not yet a driver" dialog's confirm: the dialog state is
 * set to false, then onConfirm runs. Kind 0, on a screen state, is the driver map's link to a web
 * page: (title, url) opens the webview route.
 */
public final class DismissCallback implements Function0, Function2 {
    private final Function0 onConfirm;
    private final MutableState dialogState;
    private final int kind;
    private final ScreenState state;

    public DismissCallback(ScreenState state, int kind) {
        this.onConfirm = null;
        this.dialogState = null;
        this.kind = kind;
        this.state = state;
    }

    public DismissCallback(Function0 onConfirm, MutableState dialogState, int kind) {
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.kind = kind;
        this.state = null;
    }

    @Override
    public Object invoke(Object title, Object url) {
        ScreenState.navigateTo(state, "webview?title=" + Uri.encode((String) title) + "&url=" + Uri.encode((String) url));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
