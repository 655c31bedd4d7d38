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
import kotlin.jvm.functions.Function2;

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

    @Override
    public Continuation create(Object value, Continuation completion) {
        return kind == 0 ? new CoroutineTask(markers, state, selectedMarker, completion) : new CoroutineTask(context, file, items, item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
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
