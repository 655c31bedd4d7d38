package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

/** The appeal sheet's take-photo action: the camera when its permission is held, else the permission request. */
public final class AppealCameraAction implements Function0 {
    public final Context context;
    public final PermissionRequester permission;
    public final MutableState callbackState;
    public final MutableState pathState;
    public final MutableState sheetVisibleState;
    public final MutableState uploadingState;
    public final MutableState photoFileState;
    public final MutableState photoUriState;
    public final UploadResultHandler launcher;

    public AppealCameraAction(Context context, PermissionRequester permission, MutableState callbackState, MutableState pathState,
            MutableState sheetVisibleState, MutableState uploadingState, MutableState photoFileState, MutableState photoUriState,
            UploadResultHandler launcher) {
        this.context = context;
        this.permission = permission;
        this.callbackState = callbackState;
        this.pathState = pathState;
        this.sheetVisibleState = sheetVisibleState;
        this.uploadingState = uploadingState;
        this.photoFileState = photoFileState;
        this.photoUriState = photoUriState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.sheetVisibleState.setValue(Boolean.FALSE);
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
            LocalH5ScreenKt.launchAppealCamera(launcher, callbackState, pathState, sheetVisibleState, uploadingState, photoFileState,
                    photoUriState, context);
        } else {
            DriverUiHelpers.checkSinglePermission(permission, context, "camera_h5_upload", "android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
