package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upload sheet's take-photo action (kind 0, its only use): with the camera permission it opens
 * the camera, otherwise it asks for the permission (the result handler then opens it).
 */
public final class CaptureClickBlock implements Function0 {
    public final Context context;
    public final UploadResultHandler captureLauncher;
    public final PermissionRequester permission;
    public final MutableState pendingPhotoUri;
    public final int kind;

    public CaptureClickBlock(Context context, UploadResultHandler captureLauncher, PermissionRequester permission,
            MutableState pendingPhotoUri, int kind) {
        this.context = context;
        this.captureLauncher = captureLauncher;
        this.permission = permission;
        this.pendingPhotoUri = pendingPhotoUri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (DividerBox.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            PhotoCapture.capture(this.context, this.captureLauncher, this.pendingPhotoUri);
        } else {
            DriverUiHelpers.checkSinglePermission(this.permission, this.context, "camera_no_criminal", "android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
