package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scan page's 手机号报单 row (kind 5): refused while the row is greyed out (no report QR), else onClose opens the phone order form. */
public final class CountdownCallback implements Function0 {
    public final Context context;
    public final Function0 onClose;
    public final MutableState isLoading;
    public final MutableState uiState;
    public final int kind;

    public CountdownCallback(Context context, Function0 onClose, MutableState isLoading, MutableState uiState, int kind) {
        this.context = context;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            Toast.makeText(this.context, "二维码获取失败，暂不可报单", 0).show();
            return Unit.INSTANCE;
        }
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
