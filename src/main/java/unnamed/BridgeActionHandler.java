package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import android.content.Context;

/**
 * The page's pickAvatarImage(source, path, aspect ratio, max size, callback): one request at a time; "camera" takes a
 * front-camera photo (asking for the permission first when needed), "album" picks an image; the crop follows.
 */
public final class BridgeActionHandler implements Function5 {
    public final MutableState latestCallback;
    public final MutableState pathState;
    public final AnimatedFloat cropRatio;
    public final CounterValue maxSize;
    public final MutableState callbackState;
    public final Context context;
    public final PermissionRequester permission;
    public final DriverRepository pickLauncher;
    public final MutableState cropUriState;
    public final MutableState uploadingState;
    public final MutableState pendingState;
    public final MutableState photoFileState;
    public final MutableState photoUriState;
    public final DriverRepository cameraLauncher;

    public BridgeActionHandler(MutableState latestCallback, MutableState pathState, AnimatedFloat cropRatio, CounterValue maxSize,
            MutableState callbackState, Context context, PermissionRequester permission, DriverRepository pickLauncher,
            MutableState cropUriState, MutableState uploadingState, MutableState pendingState, MutableState photoFileState,
            MutableState photoUriState, DriverRepository cameraLauncher) {
        this.latestCallback = latestCallback;
        this.pathState = pathState;
        this.cropRatio = cropRatio;
        this.maxSize = maxSize;
        this.callbackState = callbackState;
        this.context = context;
        this.permission = permission;
        this.pickLauncher = pickLauncher;
        this.cropUriState = cropUriState;
        this.uploadingState = uploadingState;
        this.pendingState = pendingState;
        this.photoFileState = photoFileState;
        this.photoUriState = photoUriState;
        this.cameraLauncher = cameraLauncher;
    }

    @Override
    public final Object invoke(Object source, Object path, Object ratio, Object size, Object callback) {
        Function2 onResult = (Function2) callback;
        if (this.latestCallback.getValue() != null) {
            onResult.invoke(null, "头像正在处理中");
            return Unit.INSTANCE;
        }
        this.callbackState.setValue(onResult);
        this.pathState.setValue(path);
        this.cropRatio.setValue((Float) ratio);
        this.maxSize.setValue((Integer) size);
        if (!"camera".equals(source)) {
            this.pickLauncher.launch("image/*");
        } else if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
            LocalH5ScreenKt.launchAvatarCamera((UploadResultHandler) cameraLauncher, callbackState, pathState, cropUriState, uploadingState, pendingState,
                    photoFileState, photoUriState, cropRatio, maxSize, context);
        } else {
            this.pendingState.setValue(Boolean.TRUE);
            DriverUiHelpers.checkSinglePermission(permission, context, "camera_h5_avatar", "android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
