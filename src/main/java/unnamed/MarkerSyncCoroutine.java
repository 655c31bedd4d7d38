/*
 * A one-step coroutine body. invoke builds a fresh copy through create and runs invokeSuspend,
 * which hands the map view, the screen state and both maps to HeatmapScreen.hideOverlappingMarkers
 * and finishes without suspending. The maps are the references the caller passed in, so whatever
 * that call changes in them is seen wherever else they are held.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.amap.api.maps.TextureMapView;

/** On a new selection, lays the heat areas' labels out again: the selected area's label claims its place first. */
public final class MarkerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TextureMapView mapView;
    private final MutableState state;
    private final Map markers;
    private final Map labelSizes;

    public MarkerSyncCoroutine(TextureMapView mapView, MutableState state, Map markers, Map labelSizes, Continuation completion, int kind) {
        super(2, completion);
        this.mapView = mapView;
        this.state = state;
        this.markers = markers;
        this.labelSizes = labelSizes;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, holding the same four references and the given
        // completion.
        return new MarkerSyncCoroutine(mapView, state, markers, labelSizes, completion, 5);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MarkerSyncCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HeatmapScreen.hideOverlappingMarkers(mapView, state, markers, labelSizes);
        return Unit.INSTANCE;
    }
}
