package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add tile of the after-service photo list (ContentLambda3 branch 0, kind 1): shows the upload
 * sheet (firstState), whose rows open the camera or the picker; the photo reaches the list through
 * their result callbacks.
 */
public final class PhotoPickerAction implements Function0 {
    public final SnapshotStateList photos;
    public final Context context;
    public final DriverRepository photoPicker;
    public final DriverRepository uploader;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final int kind;

    public PhotoPickerAction(SnapshotStateList photos, Context context, DriverRepository photoPicker, DriverRepository uploader,
            MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.photos = photos;
        this.context = context;
        this.photoPicker = photoPicker;
        this.uploader = uploader;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        firstState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
