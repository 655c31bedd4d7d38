/*
 * Effect body that animates a TextureMapView's camera to a target zoom and stores that zoom in
 * zoomState. It reads the map-ready flag and the stored zoom at the moment it runs. create
 * rebuilds it with the same captured values for each launch. It never suspends, so a single
 * invokeSuspend call does all the work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;

/** Zooms the heat map to the zoom its data level gives, once the map is ready and the zoom differs. */
public final class ZoomEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final float zoom;
    private final TextureMapView mapView;
    private final MutableState mapReadyState;
    private final MutableState zoomState;

    public ZoomEffect(float zoom, TextureMapView mapView, MutableState mapReadyState, MutableState zoomState, Continuation completion) {
        super(2, completion);
        this.zoom = zoom;
        this.mapView = mapView;
        this.mapReadyState = mapReadyState;
        this.zoomState = zoomState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ZoomEffect(zoom, mapView, mapReadyState, zoomState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ZoomEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For example, stored 12f and target 14f animates and stores 14f, and a second run with
        // 14f does nothing. While the map is not ready nothing changes, and nothing here retries.
        if ((Boolean) mapReadyState.getValue() && ((Float) zoomState.getValue()) != zoom) {
            mapView.getMap().animateCamera(CameraUpdateFactory.zoomTo(zoom));
            zoomState.setValue(zoom);
        }
        return Unit.INSTANCE;
    }
}
