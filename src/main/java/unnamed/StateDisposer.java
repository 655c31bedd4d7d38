/*
 * Serves as the result of a disposable effect: Compose calls dispose when the effect leaves. It
 * reads each state's value at that moment, so a callback set after the effect started is still
 * reached. Waiting requests are answered first, then the two photo files are removed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The local H5 page leaving the composition: every request of the page still waiting is answered
 * as cancelled (face check, face capture, appeal upload, avatar upload, album save), and the photo
 * files of the appeal and avatar flows are deleted.
 */
public final class StateDisposer implements DisposableEffectResult {
    /**
     * Each callback state holds null when no request of that type is waiting; a non-null value is
     * the function that answers the page.
     */
    public final State verificationCallback;
    public final State captureCallback;
    public final State appealCallback;
    public final State avatarCallback;
    public final State fileCallback;
    public final MutableState appealPhotoFile;
    public final MutableState avatarPhotoFile;

    public StateDisposer(State verificationCallback, State captureCallback, State appealCallback, State avatarCallback,
            State fileCallback, MutableState appealPhotoFile, MutableState avatarPhotoFile) {
        this.verificationCallback = verificationCallback;
        this.captureCallback = captureCallback;
        this.appealCallback = appealCallback;
        this.avatarCallback = avatarCallback;
        this.fileCallback = fileCallback;
        this.appealPhotoFile = appealPhotoFile;
        this.avatarPhotoFile = avatarPhotoFile;
    }

    @Override
    public void dispose() {
        // Face check and face capture replies get a false success flag plus a message, so the page
        // sees a failure instead of no answer.
        Function2 verification = (Function2) verificationCallback.getValue();
        if (verification != null) {
            verification.invoke(Boolean.FALSE, "已取消人脸识别");
        }
        Function2 capture = (Function2) captureCallback.getValue();
        if (capture != null) {
            capture.invoke(Boolean.FALSE, "已取消人脸采集");
        }
        // Appeal and avatar replies get null in place of a result, with the message.
        Function2 appeal = (Function2) appealCallback.getValue();
        if (appeal != null) {
            appeal.invoke(null, "已取消");
        }
        Function2 avatar = (Function2) avatarCallback.getValue();
        if (avatar != null) {
            avatar.invoke(null, "已取消");
        }
        // The album-save reply takes only the message.
        Function1 file = (Function1) fileCallback.getValue();
        if (file != null) {
            file.invoke("已取消");
        }
        // Files are deleted only after every reply has gone out; a null state means that flow
        // holds no photo file.
        File appealFile = (File) appealPhotoFile.getValue();
        if (appealFile != null) {
            DividerBox.deleteFile(appealFile, "H5 页面关闭");
        }
        File avatarFile = (File) avatarPhotoFile.getValue();
        if (avatarFile != null) {
            DividerBox.deleteFile(avatarFile, "H5 页面关闭");
        }
    }
}
