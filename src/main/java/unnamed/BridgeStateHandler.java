package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The page's uploadAppealEvidence: opens the photo sheet for an upload under path, one request at a time. */
public final class BridgeStateHandler implements Function2 {
    public final MutableState latestCallback;
    public final MutableState pathState;
    public final MutableState callbackState;
    public final MutableState sheetVisibleState;

    public BridgeStateHandler(MutableState latestCallback, MutableState pathState, MutableState callbackState,
            MutableState sheetVisibleState) {
        this.latestCallback = latestCallback;
        this.pathState = pathState;
        this.callbackState = callbackState;
        this.sheetVisibleState = sheetVisibleState;
    }

    @Override
    public final Object invoke(Object path, Object callback) {
        Function2 onResult = (Function2) callback;
        if (this.latestCallback.getValue() != null) {
            onResult.invoke(null, "图片上传正在进行中");
            return Unit.INSTANCE;
        }
        this.pathState.setValue(path);
        this.callbackState.setValue(onResult);
        this.sheetVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
