/*
 * Coroutine body that places the map camera for an incoming push order. It acts only when
 * driverStatus is PushIncoming, no pendingRoute is set and camera following isn't disabled, and it
 * also needs a start point and a map instance. With an end point it fits both points through
 * MileageUtils.fitCamera, falling back to the start point at zoom 15 if that throws. Without an
 * end point it centres on the start. Once the camera is placed it sets cameraMoved to true, and
 * create builds a fresh instance holding the scope in L$0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Configuration;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class RouteCameraFitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LatLng startPoint;
    public final LatLng endPoint;
    public final MutableState driverStatus;
    public final MutableState pendingRoute;
    public final MutableState cameraFollowDisabled;
    public final MutableState mapInstance;
    public final DensityScope2 routeLayer;
    public final CounterValue navCallback;
    public final Configuration configuration;
    public final CounterValue navListener;
    public final MutableState cameraMoved;

    public RouteCameraFitter(
            LatLng startPoint,
            LatLng endPoint,
            MutableState driverStatus,
            MutableState pendingRoute,
            MutableState cameraFollowDisabled,
            MutableState mapInstance,
            DensityScope2 routeLayer,
            CounterValue navCallback,
            Configuration configuration,
            CounterValue navListener,
            MutableState cameraMoved,
            Continuation continuation
    ) {
        super(2, continuation);
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.driverStatus = driverStatus;
        this.pendingRoute = pendingRoute;
        this.cameraFollowDisabled = cameraFollowDisabled;
        this.mapInstance = mapInstance;
        this.routeLayer = routeLayer;
        this.navCallback = navCallback;
        this.configuration = configuration;
        this.navListener = navListener;
        this.cameraMoved = cameraMoved;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LatLng startPoint = this.startPoint;
        LatLng endPoint = this.endPoint;
        MutableState driverStatus = this.driverStatus;
        MutableState pendingRoute = this.pendingRoute;
        MutableState cameraFollowDisabled = this.cameraFollowDisabled;
        MutableState mapInstance = this.mapInstance;
        DensityScope2 routeLayer = this.routeLayer;
        CounterValue navCallback = this.navCallback;
        Configuration configuration = this.configuration;
        CounterValue navListener = this.navListener;
        RouteCameraFitter fitter = new RouteCameraFitter(
                startPoint,
                endPoint,
                driverStatus,
                pendingRoute,
                cameraFollowDisabled,
                mapInstance,
                routeLayer,
                navCallback,
                configuration,
                navListener,
                cameraMoved,
                continuation
        );
        // The scope is kept in L$0 so the new instance can read it back when its body runs.
        fitter.L$0 = value;
        return fitter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Returns the body's result, which is Unit on every path unless throwOnFailure rethrows.
        return ((RouteCameraFitter) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(result);
        // cameraFollowDisabled is unboxed, so it must hold a non-null Boolean once the first two
        // checks pass. The && stops before the unboxing when status or pending route rules it out.
        if ((DriverStatus) driverStatus.getValue() == DriverStatus.PushIncoming
                && (LatLng) pendingRoute.getValue() == null
                && !((Boolean) cameraFollowDisabled.getValue()).booleanValue()
        ) {
            LatLng startPoint = this.startPoint;
            // With no start point or no map, nothing moves and cameraMoved keeps its value.
            if (startPoint != null) {
                MutableState mapInstance = this.mapInstance;
                AMap map = (AMap) mapInstance.getValue();
                if (map != null) {
                    LatLng endPoint = this.endPoint;
                    if (endPoint != null) {
                        // The bounds span both points in either order; fitCamera gets the map
                        // holder, not the map read above.
                        LatLngBounds bounds = LatLngBounds.builder()
                                .include(startPoint)
                                .include(endPoint)
                                .build();
                        DensityScope2 routeLayer = this.routeLayer;
                        CounterValue navCallback = this.navCallback;
                        Configuration configuration = this.configuration;
                        CounterValue navListener = this.navListener;
                        Object fitResult;
                        // Any Throwable, errors included, is caught and turned into a failure
                        // value, so the fallback runs instead of the coroutine failing.
                        try {
                            bounds.getClass();
                            MileageUtils.fitCamera(
                                    routeLayer,
                                    mapInstance,
                                    navCallback,
                                    configuration,
                                    navListener,
                                    bounds
                            );
                            fitResult = Unit.INSTANCE;
                        } catch (Throwable throwable) {
                            fitResult = ResultKt.createFailure(throwable);
                        }
                        // Only a failed fit moves the camera here; a successful fit leaves
                        // placement to fitCamera.
                        if (Result2.exceptionOrNull(fitResult) != null) {
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(startPoint, 15.0F));
                        }
                    } else {
                        // Without an end point the camera centres on the start point at zoom 15,
                        // the same view the failed-fit fallback uses.
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(startPoint, 15.0F));
                    }
                    // Set after the fit or either fallback, so it records that the camera was
                    // placed once the map and start point were known.
                    cameraMoved.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
