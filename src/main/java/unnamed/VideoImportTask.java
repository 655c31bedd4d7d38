/*
 * A suspend lambda that runs importVehicleVideo once for one capture. Its state machine has a
 * single suspension point, and label tracks it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 1: a recorded vehicle video of the pre-departure checklist imported and uploaded (importVehicleVideo). */
public final class VideoImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private final Uri uri;
    private final File file;
    private final SnapshotStateList items;
    private final CaptureItem item;
    private final int kind;
    /**
     * 0 before the import starts and 1 once it has started. A resume with label 1 goes straight to
     * the end.
     */
    private int label;

    public VideoImportTask(Context context, Uri uri, File file, SnapshotStateList items, CaptureItem item, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.file = file;
        this.items = items;
        this.item = item;
        this.kind = kind;
    }

    /**
     * Builds a fresh copy bound to the given continuation, so each launch runs its own state
     * machine. kind is carried over unchanged.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new VideoImportTask(context, uri, file, items, item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VideoImportTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before label is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = VehicleCaptureUploadsKt.importVehicleVideo(context, uri, file, items, item, this);
            // If importVehicleVideo suspends, the marker is returned, and this method runs again
            // on resume with label already 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
