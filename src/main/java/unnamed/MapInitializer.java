/*
 * A single-run suspend block that wires up the heat map's listeners. It hides the zoom buttons and
 * sends marker taps and map taps into one select step, which writes the chosen area id into the
 * view model's uiState flow. It also reruns the label-overlap pass after each camera move. The
 * polygon, marker and label-size maps and the state are held by reference and read when the events
 * fire.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Sets up the heat map's view: a tap on an area's label or inside its polygon selects the area (a tap
 * elsewhere clears the selection), and the labels are laid out again whenever the camera stops.
 */
public final class MapInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TextureMapView mapView;
    private final Context context;
    private final MapViewModel viewModel;
    private final Map polygons;
    private final MutableState state;
    private final Map markers;
    private final Map labelSizes;

    public MapInitializer(TextureMapView mapView, Context context, MapViewModel viewModel, Map polygons, MutableState state, Map markers,
            Map labelSizes, Continuation completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.mapView = mapView;
        this.context = context;
        this.viewModel = viewModel;
        this.polygons = polygons;
        this.state = state;
        this.markers = markers;
        this.labelSizes = labelSizes;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance carrying its own continuation, and invoke goes through
        // it.
        return new MapInitializer(mapView, context, viewModel, polygons, state, markers, labelSizes, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MapInitializer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AMap map = mapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        // The marker's object holds its area id. Returning true consumes the tap, so the map's
        // default marker handling is skipped.
        map.setOnMarkerClickListener(marker -> {
            select((String) marker.getObject());
            return true;
        });
        map.setOnMapClickListener(this::selectAt);
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // This runs only when movement ends, so the overlap pass runs once per gesture
                // rather than throughout it.
                HeatmapScreen.hideOverlappingMarkers(mapView, state, markers, labelSizes);
            }
        });
        return Unit.INSTANCE;
    }

    private void selectAt(LatLng point) {
        String hit = null;
        // The first polygon containing the point wins, so for overlapping areas the map's
        // iteration order decides. With no hit, id stays null, which clears the selection.
        for (Object entry : polygons.entrySet()) {
            Map.Entry area = (Map.Entry) entry;
            if (((PolygonStyleHolder) area.getValue()).polygon.contains(point)) {
                hit = (String) area.getKey();
                break;
            }
        }
        select(hit);
    }

    private void select(String id) {
        MutableStateFlow uiState = viewModel.uiState;
        Object current;
        // Retries compareAndSet until no other writer changed the value in between. The mask 55
        // (binary 110111) sets bits 0, 1, 2, 4 and 5, which keeps those fields at their current
        // values. So only the fourth field is replaced with id, and the nulls and false are
        // placeholders.
        while (!uiState.compareAndSet(current = uiState.getValue(), MapUiState.copy$default((MapUiState) current, null, null, null, id, false, null, 55))) {
        }
    }
}
