package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The heatmap screen's selection effect: on a new selection or new data, holds the selected area's label marker (null when none). */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Map markers;
    private final MutableState state;
    private final MutableState selectedMarker;

    public CoroutineTask(Map markers, MutableState state, MutableState selectedMarker, Continuation completion) {
        super(2, completion);
        this.markers = markers;
        this.state = state;
        this.selectedMarker = selectedMarker;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineTask(markers, state, selectedMarker, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String selectedId = ((MapUiState) state.getValue()).selectedId;
        selectedMarker.setValue(selectedId != null ? markers.get(selectedId) : null);
        return Unit.INSTANCE;
    }
}
