/*
 * Handles the boolean result of a camera capture by reading the pending File from the shared
 * MutableState, clearing that state, and then either handing the file on or discarding it. The
 * mode chosen at construction selects the branch. Mode 0 passes the file to
 * ComposeUiHelpers2.enqueueUpload. Mode 1 adds an Uploading image CaptureItem to the shared list
 * and launches a CoroutineTask on the scope. Any other mode adds a Processing video item and
 * launches a VideoImportTask. The state must hold the captured file before invoke runs, since a
 * null value leads only to cancellation handling.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.util.UUID;

public final class CaptureActionHandler implements Function1 {
    /**
     * Selects which branch invoke runs; the four-argument constructor always sets 0, and the
     * five-argument one takes the value from the caller.
     */
    public final int mode;
    /**
     * Holds the File the capture wrote to; invoke reads it and then clears it, so a repeated call
     * sees null.
     */
    public final MutableState fileState;
    public final SnapshotStateList items;
    public final CoroutineScope scope;
    public final Context context;

    public CaptureActionHandler(MutableState mutableState, SnapshotStateList imageList, CoroutineScope coroutineScope, Context context) {
        this.mode = 0;
        this.fileState = mutableState;
        this.items = imageList;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.fileState;
        SnapshotStateList imageList;
        String str;
        switch (i) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                File file = (File) mutableState.getValue();
                // Clearing before the branch leaves the state null whether the file is used or
                // discarded.
                mutableState.setValue(null);
                // Mode 0 shows no toast on cancel, and a false result with a null file does
                // nothing at all.
                if (booleanValue && file != null) {
                    ComposeUiHelpers2.enqueueUpload(this.items, coroutineScope, this.context, file);
                } else if (file != null) {
                    DividerBox.discard(file, "服务后拍照已取消");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                File file1 = (File) mutableState.getValue();
                mutableState.setValue(null);
                Context context = this.context;
                if (booleanValue && file1 != null) {
                    str = UUID.randomUUID().toString();
                    // getClass on the string serves only as a null check.
                    str.getClass();
                    CaptureItem item = new CaptureItem(str, CaptureType.Image, file1, CaptureStatus.Uploading, 472);
                    imageList = this.items;
                    imageList.add(item);
                    // The task receives the same list and item object that was just added, so the
                    // entry it sees is the one shown.
                    CoroutineLauncher.launch(coroutineScope, null, new CoroutineTask(context, file1, imageList, item, null, 11), 3);
                } else {
                    // Unlike mode 0, a toast appears on every unsuccessful path, including a
                    // successful capture whose file is null.
                    Toast.makeText(context, "拍照已取消", 0).show();
                    if (file1 != null) {
                        DividerBox.discard(file1, "车辆拍照已取消");
                    }
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 lands here and handles a video capture.
            default: {
                boolean booleanValue1 = ((Boolean) obj).booleanValue();
                File file2 = (File) mutableState.getValue();
                mutableState.setValue(null);
                Context context = this.context;
                if (booleanValue1 && file2 != null) {
                    // The file is turned into a Uri before the item is added; the item itself
                    // carries no file, and the task gets both the Uri and the File.
                    Uri uri = Color2.uriForFile(context, file2);
                    str = UUID.randomUUID().toString();
                    str.getClass();
                    CaptureItem item = new CaptureItem(str, CaptureType.Video, null, CaptureStatus.Processing, 476);
                    imageList = this.items;
                    imageList.add(item);
                    CoroutineLauncher.launch(coroutineScope, null, new VideoImportTask(context, uri, file2, imageList, item, null, 1), 3);
                } else {
                    Toast.makeText(context, "录像已取消", 0).show();
                    if (file2 != null) {
                        DividerBox.discard(file2, "车辆录像已取消");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CaptureActionHandler(Context context, MutableState mutableState, SnapshotStateList imageList, CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.context = context;
        this.fileState = mutableState;
        this.items = imageList;
        this.scope = coroutineScope;
    }
}
