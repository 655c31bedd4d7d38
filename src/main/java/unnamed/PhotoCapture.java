package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

/** Starts a camera capture into a new cache image file: its uri is kept as pending before the camera opens. */
final class PhotoCapture {
    private PhotoCapture() {
    }

    static void capture(Context context, UploadResultHandler captureLauncher, MutableState pendingPhotoUri) {
        Uri uri = Color2.getUriForFile(context, Color2.createImageFile(context, "photo"));
        pendingPhotoUri.setValue(uri);
        captureLauncher.launch(uri);
    }

    /** Called before a capture whose file and uri the caller made itself: nothing more to set up. */
    static void prepare() {
    }
}
