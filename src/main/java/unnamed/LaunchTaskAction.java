/*
 * No-argument callback whose behaviour is fixed by the constructor that built it. Kinds 0 and 1
 * set loadingState to false and then start the order alert through MileageUtils.playOrderAlert
 * with the shared screen states. Kind 0 first tries to raise the alarm stream of the audio service
 * to its maximum. Kind 2 asks a DriverRepository to open an image picker for any image type. If
 * that throws, it logs the error, shows a short toast and resets the appeal-related states. Every
 * kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

public final class LaunchTaskAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState loadingState;
    /**
     * Holds a LifecycleOwner for kinds 0 and 1 and a DriverRepository for kind 2; invoke casts it
     * according to kind.
     */
    public final Object lifecycleOwner;
    public final MutableState errorState;
    public final MutableState appealState;
    public final MutableState avatarState;
    public final MutableState uploadState;
    public final MutableState pendingState;

    public LaunchTaskAction(DriverRepository driverRepository, MutableState loadingState, MutableState errorState, MutableState appealState, MutableState avatarState, MutableState uploadState, MutableState pendingState, Context context) {
        // Each constructor hard-codes kind, so the argument order chosen at the call site selects
        // the behaviour: this one gives 2, the next gives 1 and the last gives 0.
        this.kind = 2;
        this.lifecycleOwner = driverRepository;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.appealState = appealState;
        this.avatarState = avatarState;
        this.uploadState = uploadState;
        this.pendingState = pendingState;
    }

    public LaunchTaskAction(MutableState loadingState, LifecycleOwner lifecycleOwner, Context context, MutableState errorState, MutableState appealState, MutableState avatarState, MutableState uploadState, MutableState pendingState) {
        this.kind = 1;
        this.loadingState = loadingState;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.errorState = errorState;
        this.appealState = appealState;
        this.avatarState = avatarState;
        this.uploadState = uploadState;
        this.pendingState = pendingState;
    }

    public LaunchTaskAction(Context context, MutableState loadingState, LifecycleOwner lifecycleOwner, MutableState errorState, MutableState appealState, MutableState avatarState, MutableState uploadState, MutableState pendingState) {
        this.kind = 0;
        this.context = context;
        this.loadingState = loadingState;
        this.lifecycleOwner = lifecycleOwner;
        this.errorState = errorState;
        this.appealState = appealState;
        this.avatarState = avatarState;
        this.uploadState = uploadState;
        this.pendingState = pendingState;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        int streamMaxVolume;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.loadingState;
        Object obj = this.lifecycleOwner;
        switch (this.kind) {
            case 0:
                // If the service is missing or is not an AudioManager, the volume step is skipped
                // and the alert still plays.
                Object systemService = this.context.getSystemService("audio");
                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                // Stream 4 is AudioManager.STREAM_ALARM; a maximum of 0 skips the change, and flag
                // 0 asks for no volume UI or sound.
                if (audioManager != null && (streamMaxVolume = audioManager.getStreamMaxVolume(4)) > 0) {
                    Object outcome = unit;
                    // Failures are captured as a Result failure rather than thrown, so a refused
                    // volume change only logs a warning and the alert goes ahead.
                    try {
                        audioManager.setStreamVolume(4, streamMaxVolume, 0);
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    Throwable error = Result2.exceptionOrNull(outcome);
                    if (error != null) {
                        Log.w("OrderAlertSound", "调高来单提醒音量失败", error);
                    }
                }
                // The flag is cleared before the alert starts, the same order that kind 1 uses.
                mutableState.setValue(Boolean.FALSE);
                MileageUtils.playOrderAlert((LifecycleOwner) obj, this.context, this.errorState, this.appealState, this.avatarState, this.uploadState, this.pendingState);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                MileageUtils.playOrderAlert((LifecycleOwner) obj, this.context, this.errorState, this.appealState, this.avatarState, this.uploadState, this.pendingState);
                return unit;
            default:
                DriverRepository driverRepository = (DriverRepository) obj;
                // The picker call is wrapped the same way as the volume call: a throwable becomes
                // a Result failure and is checked after the try.
                AndroidApiCompat.doNothing();
                Object pickerOutcome = unit;
                try {
                    driverRepository.openImagePicker("image/*");
                } catch (Throwable th) {
                    pickerOutcome = new Failure(th);
                }
                Throwable pickerError = Result2.exceptionOrNull(pickerOutcome);
                // A successful launch leaves every state untouched; only a failure logs the error,
                // shows the toast and resets the states.
                if (pickerError != null) {
                    Log.w("LocalH5Screen", "launch H5 file picker failed", pickerError);
                    Context context = this.context;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "无法打开图片选择器", 0).show();
                    // The same text shown in the toast is passed on to resetAppealState together
                    // with all six states.
                    LocalH5ScreenKt.resetAppealState(mutableState, this.errorState, this.appealState, this.avatarState, this.uploadState, this.pendingState, null, "无法打开图片选择器", 64);
                }
                return unit;
        }
    }
}
