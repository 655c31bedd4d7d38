package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

/**
 * Starts the flash and vibration alert for an incoming order, on the main looper: the torch blinks
 * (TorchAlert.blinkRunnable) and the phone vibrates until TorchAlert.stopRunnable ends it or the
 * alert is stopped. A running alert starts over. Variant 1 is the one the push receiver posts.
 */
public final class TorchStartRunnable implements Runnable {
    private static final long ALERT_DURATION_MILLIS = 90000L;
    private static final long[] VIBRATION_PATTERN = {0L, 400L, 400L};

    public final Context context;
    public final int variant;

    public TorchStartRunnable(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final void run() {
        TorchAlert.stopAlert();
        AlertOptions alertOptions = new AlertOptions(ALERT_DURATION_MILLIS, VIBRATION_PATTERN);
        TorchAlert.options = alertOptions;
        Object systemService = context.getSystemService("camera");
        CameraManager manager = systemService instanceof CameraManager ? (CameraManager) systemService : null;
        TorchAlert.cameraManager = manager;
        TorchAlert.torchCameraId = manager != null ? TorchAlert.findTorchCameraId(manager) : null;
        Object vibratorService = context.getSystemService("vibrator");
        Vibrator vibrator = vibratorService instanceof Vibrator ? (Vibrator) vibratorService : null;
        TorchAlert.vibrator = vibrator;
        TorchAlert.alertActive = true;
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createWaveform(alertOptions.vibrationPattern, 0));
        }
        Handler handler = TorchAlert.mainHandler;
        handler.post(TorchAlert.blinkRunnable);
        handler.postDelayed(TorchAlert.stopRunnable, alertOptions.durationMillis);
        Log.i("FlashlightAlert", "flash/vibrate alert started");
    }
}
