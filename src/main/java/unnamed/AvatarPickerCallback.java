package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends the H5 avatar flow as cancelled: kind 0 when the camera-permission dialog is dismissed, 1 on back during the crop, 2
 * when the crop is cancelled.
 */
public final class AvatarPickerCallback implements Function0 {
    public final int kind;
    public final MutableState pendingState;
    public final MutableState callbackState;
    public final MutableState pathState;
    public final AnimatedFloat cropRatio;
    public final CounterValue maxSize;
    public final MutableState cropUriState;
    public final MutableState uploadingState;
    public final MutableState photoFileState;
    public final MutableState photoUriState;

    public AvatarPickerCallback(MutableState pendingState, MutableState callbackState, MutableState pathState, AnimatedFloat cropRatio,
            CounterValue maxSize, MutableState cropUriState, MutableState uploadingState, MutableState photoFileState,
            MutableState photoUriState) {
        this.kind = 0;
        this.pendingState = pendingState;
        this.callbackState = callbackState;
        this.pathState = pathState;
        this.cropRatio = cropRatio;
        this.maxSize = maxSize;
        this.cropUriState = cropUriState;
        this.uploadingState = uploadingState;
        this.photoFileState = photoFileState;
        this.photoUriState = photoUriState;
    }

    public AvatarPickerCallback(MutableState callbackState, MutableState pathState, AnimatedFloat cropRatio, CounterValue maxSize,
            MutableState cropUriState, MutableState uploadingState, MutableState pendingState, MutableState photoFileState,
            MutableState photoUriState, int kind) {
        this.kind = kind;
        this.callbackState = callbackState;
        this.pathState = pathState;
        this.cropRatio = cropRatio;
        this.maxSize = maxSize;
        this.cropUriState = cropUriState;
        this.uploadingState = uploadingState;
        this.pendingState = pendingState;
        this.photoFileState = photoFileState;
        this.photoUriState = photoUriState;
    }

    @Override
    public final Object invoke() {
        LocalH5ScreenKt.resetAvatarState(callbackState, pathState, cropRatio, maxSize, cropUriState, uploadingState, pendingState,
                photoFileState, photoUriState, null, "已取消", 512);
        return Unit.INSTANCE;
    }
}
