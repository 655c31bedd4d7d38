package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add tile of the after-service photo list (ContentLambda3 branch 0, kind 1): a new cache file
 * goes into fileState, where the camera result (CaptureActionHandler) takes it from, and the camera
 * launcher is started on the file's content Uri.
 */
public final class PhotoPickerAction implements Function0 {
    public final SnapshotStateList photos;
    public final Context context;
    public final DriverRepository cameraLauncher;
    public final DriverRepository pickerLauncher;
    public final MutableState fileState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final int kind;

    public PhotoPickerAction(SnapshotStateList photos, Context context, DriverRepository cameraLauncher, DriverRepository pickerLauncher,
            MutableState fileState, MutableState secondState, MutableState thirdState, int kind) {
        this.photos = photos;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.pickerLauncher = pickerLauncher;
        this.fileState = fileState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = Color2.newCacheFile(context, "after_service");
        fileState.setValue(file);
        cameraLauncher.launch(Color2.uriForFile(context, file));
        return Unit.INSTANCE;
    }
}
