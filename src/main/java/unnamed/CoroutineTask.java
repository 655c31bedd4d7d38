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
 * The heatmap screen's selection effect (its own constructor): on a new selection or new data, holds the selected
 * area's label marker (null when none). The other constructors run the first commit's LoadLocalH5Task
 * (CoroutineTask.kt) case of their kind (0: the deregistration withdrawn, 11: a vehicle photo of the pre-departure
 * checklist uploaded, 5 and 6: a material re-uploaded, 19: the H5 page's image saved, 28: a picked photo uploaded).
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
    /** The LoadLocalH5Task this task runs (null for the heatmap's selection effect). */
    private Function2 task;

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
        if (kind == 11 && file != null) {
            task = new LoadLocalH5Task(context, file, items, item, kind);
        }
    }

    /**
     * ClickActionTask case 0: the deregistration withdrawn (LoadLocalH5Task case 0). Its repository is the API's
     * (the launcher stand-in holds the name DriverRepository on the Java side).
     */
    public CoroutineTask(DriverRepository repository, Context context, Function0 onCancelled, MutableState submitting, Continuation completion, int kind) {
        this(context, (File) null, null, null, completion, kind);
        task = new LoadLocalH5Task(new DriverApiRepository(), context, onCancelled, submitting, kind);
    }

    /** ClickActionTask's default case: the uri uploaded (LoadLocalH5Task's default case). */
    public CoroutineTask(Context context, Uri uri, MutableState uploading, Function1 onUploaded, Continuation completion, int kind) {
        this(context, (File) null, null, null, completion, kind);
        task = new LoadLocalH5Task(context, uri, uploading, onUploaded, kind);
    }

    /**
     * A material re-uploaded from its page (LoadLocalH5Task case 5: the no-criminal-record proof's URL; 6: the
     * old-driver certification): saved for the driver, the page is left.
     */
    public CoroutineTask(DriverApiRepository repository, Context context, Object material, ScreenState navigator, Continuation completion, int kind) {
        this(context, (File) null, null, null, completion, kind);
        task = new LoadLocalH5Task(repository, context, material, navigator, kind);
    }

    /** The local H5 page's image saved to the album once the storage permission is granted (LoadLocalH5Task case 19). */
    public CoroutineTask(Context context, String url, MutableState callbackState, MutableState requestState, Continuation completion, int kind) {
        this(context, (File) null, null, null, completion, kind);
        task = new LoadLocalH5Task(context, url, callbackState, requestState, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (task != null) {
            CoroutineTask copy = new CoroutineTask(context, (File) null, null, null, completion, kind);
            copy.task = task;
            return copy;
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
        if (task != null) {
            if (label == 0) {
                label = 1;
                Object done = task.invoke(null, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            }
            return Unit.INSTANCE;
        }
        String selectedId = ((MapUiState) state.getValue()).selectedId;
        selectedMarker.setValue(selectedId != null ? markers.get(selectedId) : null);
        return Unit.INSTANCE;
    }
}
