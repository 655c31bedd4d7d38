package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

/** The H5 appeal flow's camera-permission result: granted opens the camera, refused ends the flow with its message. */
public final class UriResultCallback implements Function1 {
    public final UploadResultHandler launcher;
    public final MutableState uploadingState;
    public final MutableState callbackState;
    public final MutableState pathState;
    public final MutableState sheetVisibleState;
    public final MutableState photoFileState;
    public final MutableState photoUriState;
    public final Context context;

    public UriResultCallback(UploadResultHandler launcher, MutableState uploadingState, MutableState callbackState, MutableState pathState,
            MutableState sheetVisibleState, MutableState photoFileState, MutableState photoUriState, Context context) {
        this.launcher = launcher;
        this.uploadingState = uploadingState;
        this.callbackState = callbackState;
        this.pathState = pathState;
        this.sheetVisibleState = sheetVisibleState;
        this.photoFileState = photoFileState;
        this.photoUriState = photoUriState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            LocalH5ScreenKt.launchAppealCamera(launcher, callbackState, pathState, sheetVisibleState, uploadingState, photoFileState,
                    photoUriState, context);
        } else {
            LocalH5ScreenKt.resetAppealState(callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState,
                    null, "未获得相机权限", 64);
        }
        return Unit.INSTANCE;
    }
}
