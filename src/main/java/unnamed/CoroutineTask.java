package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.net.Uri;

/**
 * Kind 0: the heatmap screen's selection effect: on a new selection or new data, holds the selected area's label marker
 * (null when none). Kind 11: a vehicle photo of the pre-departure checklist uploaded (uploadVehiclePhoto).
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Map markers;
    private final MutableState state;
    private final MutableState selectedMarker;
    private final Context context;
    private final File file;
    private final SnapshotStateList items;
    private final CaptureItem item;
    private int label;
    /** ClickActionTask's cancel-deregistration and uri upload (ClickActionJobs): the arguments, until CoroutineTask.kt joins. */
    private Object[] clickArgs;

    public CoroutineTask(Map markers, MutableState state, MutableState selectedMarker, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.markers = markers;
        this.state = state;
        this.selectedMarker = selectedMarker;
        this.context = null;
        this.file = null;
        this.items = null;
        this.item = null;
    }

    public CoroutineTask(Context context, File file, SnapshotStateList items, CaptureItem item, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.markers = null;
        this.state = null;
        this.selectedMarker = null;
        this.context = context;
        this.file = file;
        this.items = items;
        this.item = item;
    }

    /** ClickActionTask case 0: the deregistration cancelled (ClickActionJobs.cancelDeregistration). */
    public CoroutineTask(DriverRepository repository, Context context, Function0 onCancelled, MutableState submitting, Continuation completion, int kind) {
        this(context, (File) null, null, null, completion, -1);
        clickArgs = new Object[]{context, onCancelled, submitting};
    }

    /** ClickActionTask's default case: the uri uploaded (ClickActionJobs.upload). */
    public CoroutineTask(Context context, Uri uri, MutableState uploading, Function1 onUploaded, Continuation completion, int kind) {
        this(context, (File) null, null, null, completion, -2);
        clickArgs = new Object[]{context, uri, uploading, onUploaded};
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (clickArgs != null) {
            CoroutineTask task = new CoroutineTask(context, (File) null, null, null, completion, kind);
            task.clickArgs = clickArgs;
            return task;
        }
        return kind == 0 ? new CoroutineTask(markers, state, selectedMarker, completion) : new CoroutineTask(context, file, items, item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (clickArgs != null) {
            if (label == 0) {
                label = 1;
                Object done = kind == -1
                        ? ClickActionJobs.cancelDeregistration((Context) clickArgs[0], (Function0) clickArgs[1], (MutableState) clickArgs[2], this)
                        : ClickActionJobs.upload((Context) clickArgs[0], (Uri) clickArgs[1], (MutableState) clickArgs[2], (Function1) clickArgs[3], this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            }
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            if (label == 0) {
                label = 1;
                Object done = VehicleCaptureUploadsKt.uploadVehiclePhoto(context, file, items, item, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            }
            return Unit.INSTANCE;
        }
        String selectedId = ((MapUiState) state.getValue()).selectedId;
        selectedMarker.setValue(selectedId != null ? markers.get(selectedId) : null);
        return Unit.INSTANCE;
    }
}
