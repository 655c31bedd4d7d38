package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

/** Kind 1: the page's saveImageToAlbum(url, callback): one request at a time (before Android 10, after the storage permission). */
public final class IndexedCallback implements Function2 {
    public final MutableState latestCallback;
    public final MutableState callbackState;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState requestState;
    public final DriverRepository permissionLauncher;
    public final int kind;

    public IndexedCallback(MutableState latestCallback, MutableState callbackState, Context context, CoroutineScope scope,
            MutableState requestState, DriverRepository permissionLauncher, int kind) {
        this.latestCallback = latestCallback;
        this.callbackState = callbackState;
        this.context = context;
        this.scope = scope;
        this.requestState = requestState;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url, Object callback) {
        Function1 onResult = (Function1) callback;
        if (this.latestCallback.getValue() != null) {
            onResult.invoke("图片保存正在进行中");
            return Unit.INSTANCE;
        }
        this.callbackState.setValue(onResult);
        this.requestState.setValue(url);
        // From Android 10 the album takes the image without a storage permission.
        if (Build.VERSION.SDK_INT >= 29) {
            AppealFilePickerCallbackKt.launchAlbumSave(scope, context, callbackState, requestState);
        } else {
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
}
