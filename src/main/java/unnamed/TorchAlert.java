/*
 * Drives a flashlight-and-vibration alert through static state and a Handler on the main looper.
 * The camera lookup finds a flash-capable camera id, and setTorch switches the torch while
 * counting failures in a row. stopAlert undoes everything: pending blink and stop callbacks, the
 * torch, the cached camera and the vibrator. setTorch needs cameraManager and torchCameraId to be
 * filled in beforehand, and does nothing once stopAlert has cleared them.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.Unit;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TorchAlert {
    public static boolean alertActive;
    public static CameraManager cameraManager;
    /**
     * Counts setTorch failures in a row; any success resets it to 0.
     */
    public static int torchErrorCount;
    public static String torchCameraId;
    public static boolean torchOn;
    public static AlertOptions options;
    public static Vibrator vibrator;
    /** The driver status the alert last saw; leaving PushIncoming stops the alert. */
    public static DriverStatus alertController;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final StartupRunnable blinkRunnable = new StartupRunnable(1);
    public static final FloatingBallTask stopRunnable = new FloatingBallTask(0);

    // Prefers a back-facing camera with a flash unit; null when none or on error.
    public static String findTorchCameraId(CameraManager cameraManager2) {
        Object result;
        try {
            String[] cameraIdList = cameraManager2.getCameraIdList();
            cameraIdList.getClass();
            ArrayList arrayList = new ArrayList();
            // If reading any camera's characteristics throws, the whole lookup aborts and yields
            // null through the Failure branch.
            for (String str : cameraIdList) {
                if (Checks.areEqual(cameraManager2.getCameraCharacteristics(str).get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                    arrayList.add(str);
                }
            }
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    result = null;
                    break;
                }
                result = it.next();
                Integer num = cameraManager2.getCameraCharacteristics((String) result).get(CameraCharacteristics.LENS_FACING);
                if (num != null && num.intValue() == 1) {
                    break;
                }
            }
            String str2 = (String) result;
            // With no match whose facing value is 1, the first flash-capable id is used; an empty
            // list gives null.
            result = str2 == null ? (String) CollectionUtils.firstOrNull(arrayList) : str2;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (String) (!(result instanceof Failure) ? result : null);
    }

    public static boolean hasFlash(Context context) {
        context.getClass();
        // A null context throws from getClass above. A system service that is not a CameraManager
        // counts as no flash.
        Object systemService = context.getApplicationContext().getSystemService("camera");
        CameraManager cameraManager2 = null;
        if (systemService instanceof CameraManager) {
            cameraManager2 = (CameraManager) systemService;
        }
        String cameraId = cameraManager2 != null ? findTorchCameraId(cameraManager2) : null;
        return cameraId != null;
    }

    public static void setTorch(boolean z) {
        Object outcome;
        CameraManager cameraManager2 = cameraManager;
        if (cameraManager2 == null || torchCameraId == null) {
            return;
        }
        try {
            cameraManager2.setTorchMode(torchCameraId, z);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        if (!(outcome instanceof Failure)) {
            torchOn = z;
            torchErrorCount = 0;
        }
        Throwable error = outcome instanceof Failure ? ((Failure) outcome).exception : null;
        if (error != null) {
            int i = torchErrorCount + 1;
            torchErrorCount = i;
            Log.w("FlashlightAlert", "setTorchMode(" + z + ") failed (" + i + "): " + error.getMessage());
            // After five failures in a row the alert gives up. Four failures followed by a success
            // reset the count, so only an unbroken run of five stops it. torchOn is cleared first,
            // so stopAlert does not call setTorch(false) again.
            if (i >= 5) {
                torchOn = false;
                stopAlert();
            }
        }
    }

    public static void scheduleAlert() {
        // Posting hands the task to the main looper's queue instead of running it in this call.
        FloatingBallTask alertTask = new FloatingBallTask(1);
        mainHandler.post(alertTask);
    }

    public static void stopAlert() {
        // Only a call made while alertActive is true does any work, and it clears the flag first,
        // so repeated calls are harmless.
        if (alertActive) {
            alertActive = false;
            StartupRunnable startupRunnable = blinkRunnable;
            Handler handler = mainHandler;
            handler.removeCallbacks(startupRunnable);
            handler.removeCallbacks(stopRunnable);
            // This must run before cameraManager and torchCameraId are nulled below, because
            // setTorch returns early without them.
            if (torchOn) {
                setTorch(false);
            }
            cameraManager = null;
            torchCameraId = null;
            try {
                Vibrator vibrator2 = vibrator;
                if (vibrator2 != null) {
                    vibrator2.cancel();
                }
            } catch (Throwable unused) {
            }
            vibrator = null;
            Log.i("FlashlightAlert", "flash/vibrate alert stopped");
        }
    }
}
