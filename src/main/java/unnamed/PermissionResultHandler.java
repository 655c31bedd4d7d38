/*
 * Handles the camera-permission launcher's Boolean result. Granted starts a capture through
 * PhotoCapture.capture, and refused shows a short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The photo screen's camera-permission result (kind 0, its only use): granted opens the camera, refused says so. */
public final class PermissionResultHandler implements Function1 {
    public final Context context;
    public final UploadResultHandler captureLauncher;
    public final MutableState pendingPhotoUri;
    public final int kind;

    public PermissionResultHandler(Context context, UploadResultHandler captureLauncher, MutableState pendingPhotoUri, int kind) {
        this.context = context;
        this.captureLauncher = captureLauncher;
        this.pendingPhotoUri = pendingPhotoUri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        // True hands the context, launcher and pending-uri state to PhotoCapture.capture. That
        // method creates a cache image file, stores its uri as pending, then launches the camera.
        if (((Boolean) granted).booleanValue()) {
            PhotoCapture.capture(this.context, this.captureLauncher, this.pendingPhotoUri);
        } else {
            // The duration 0 is Toast.LENGTH_SHORT. No capture starts and the pending uri stays as
            // it was.
            Toast.makeText(this.context, "\u672a\u83b7\u5f97\u76f8\u673a\u6743\u9650", 0).show();
        }
        return Unit.INSTANCE;
    }
}
