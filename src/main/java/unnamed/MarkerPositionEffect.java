package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;

/**
 * On a new map centre (the driver's position): marks the map ready once it has loaded, moves the
 * camera there the first time, and looks up the centre's city, which loads that city's heat map.
 */
public final class MarkerPositionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final float zoom;
    private final TextureMapView mapView;
    private final MapListener geocode;
    private final MutableState state;
    private final MutableState mapReadyState;
    private final MutableState zoomState;
    private final MutableState centerAppliedState;
    private final MapViewModel viewModel;
    private final Context context;

    public MarkerPositionEffect(float zoom, TextureMapView mapView, MapListener geocode, MutableState state, MutableState mapReadyState,
            MutableState zoomState, MutableState centerAppliedState, MapViewModel viewModel, Context context, Continuation completion) {
        super(2, completion);
        this.zoom = zoom;
        this.mapView = mapView;
        this.geocode = geocode;
        this.state = state;
        this.mapReadyState = mapReadyState;
        this.zoomState = zoomState;
        this.centerAppliedState = centerAppliedState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MarkerPositionEffect(zoom, mapView, geocode, state, mapReadyState, zoomState, centerAppliedState, viewModel, context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MarkerPositionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LatLng center = ((MapUiState) state.getValue()).center;
        if (center == null) {
            return Unit.INSTANCE;
        }
        AMap map = mapView.getMap();
        if (!(Boolean) mapReadyState.getValue()) {
            map.setOnMapLoadedListener(() -> mapReadyState.setValue(Boolean.TRUE));
        }
        if (!(Boolean) centerAppliedState.getValue()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, zoom));
            zoomState.setValue(zoom);
            centerAppliedState.setValue(Boolean.TRUE);
        }
        // The city lookup's answer (DispatchCallback case 9) loads the city's heat map, or clears
        // centerAppliedState and shows a toast when no city is found.
        geocode.reverseGeocode(center.latitude, center.longitude, new DispatchCallback(context, 9, viewModel, centerAppliedState));
        return Unit.INSTANCE;
    }
}
