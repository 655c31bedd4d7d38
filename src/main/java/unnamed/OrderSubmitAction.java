/*
 * Action that either reports arrival or starts service for the current order, chosen by
 * autoDispatchEnabled. Both paths first need an order id, else they show a short Toast, and a
 * destination LatLng, else they ask for location permission through MileageUtils. The arrival path
 * does nothing once alreadyNotified is true, and otherwise launches AuthSubmitCoroutine on the
 * stored scope. The start path folds elapsed time into its counters, updates the displayed time
 * and pending-route value, starts tracking through MileageUtils and passes the order and
 * coordinates to orderTracker. Most fields are shared Compose state handed to those helpers as
 * they are.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;

public final class OrderSubmitAction implements Function0 {
    /**
     * Used for both Toasts and passed as context to the permission request and the submit
     * coroutine.
     */
    public final Context appContext;
    public final CoroutineScope scope;
    public final ComposeFunction3 orderTracker;
    public final MutableState autoDispatchEnabled;
    public final MutableState alreadyNotified;
    public final MutableState orderIdState;
    public final MutableState destinationState;
    public final Activity activity;
    /**
     * Handed to the permission request, together with the six states after it, when no destination
     * is known.
     */
    public final String[] permissions;
    public final MutableState onPermissionDenied;
    public final MutableState onRetry;
    public final MutableState onCancel;
    public final MutableState onGranted;
    public final MutableState onError;
    public final MutableState onTimeout;
    /**
     * Used only as the first argument of AuthSubmitCoroutine.
     */
    public final OrderRepository delayer;
    public final CounterValue distanceMeters;
    public final GpsSourceRef elapsedCounter;
    public final CounterValue durationState;
    public final CounterValue priceState;
    public final CounterValue pickupState;
    public final GpsSourceRef retryCounter;
    public final MutableState rideStartedState;
    public final MutableState progressState;
    public final MutableState messageState;
    public final MutableState pendingRouteState;
    public final SessionSnapshotStore routeRepository;
    public final TrackDistanceManager mapRepository;
    public final MutableState routeState;
    public final Context applicationContext;
    public final MutableState locationState;
    public final CounterValue speedState;
    public final MutableState headingState;
    public final MutableState accuracyState;
    public final CounterValue stepState;
    public final CounterValue etaState;
    public final MutableState polylineState;
    public final MutableState markerState;
    public final CounterValue zoomState;
    public final MutableState cameraState;
    public final MutableState trafficState;
    public final MutableState layerState;
    public final CounterValue layerCounter;
    public final MutableState latLngState;
    public final CounterValue bearingState;
    public final CounterValue routeDistanceState;
    public final MutableState driverState;
    public final MutableState vehicleState;
    public final MutableState passengerState;
    public final MutableState paymentState;
    public final MutableState couponState;
    public final MutableState orderStatusState;
    public final MutableState ratingState;
    public final MutableState tipState;

    /**
     * Stores every argument as given, with no checks, so the invoke paths rely on the callers'
     * types and non-null states.
     */
    public OrderSubmitAction(
        Context appContext,
        CoroutineScope scope,
        ComposeFunction3 orderTracker,
        MutableState autoDispatchEnabled,
        MutableState alreadyNotified,
        MutableState orderIdState,
        MutableState destinationState,
        Activity activity,
        String[] permissions,
        MutableState onPermissionDenied,
        MutableState onRetry,
        MutableState onCancel,
        MutableState onGranted,
        MutableState onError,
        MutableState onTimeout,
        OrderRepository delayer,
        CounterValue distanceMeters,
        GpsSourceRef elapsedCounter,
        CounterValue durationState,
        CounterValue priceState,
        CounterValue pickupState,
        GpsSourceRef retryCounter,
        MutableState rideStartedState,
        MutableState progressState,
        MutableState messageState,
        MutableState pendingRouteState,
        SessionSnapshotStore routeRepository,
        TrackDistanceManager mapRepository,
        MutableState routeState,
        Context applicationContext,
        MutableState locationState,
        CounterValue speedState,
        MutableState headingState,
        MutableState accuracyState,
        CounterValue stepState,
        CounterValue etaState,
        MutableState polylineState,
        MutableState markerState,
        CounterValue zoomState,
        MutableState cameraState,
        MutableState trafficState,
        MutableState layerState,
        CounterValue layerCounter,
        MutableState latLngState,
        CounterValue bearingState,
        CounterValue routeDistanceState,
        MutableState driverState,
        MutableState vehicleState,
        MutableState passengerState,
        MutableState paymentState,
        MutableState couponState,
        MutableState orderStatusState,
        MutableState ratingState,
        MutableState tipState
    ) {
        this.appContext = appContext;
        this.scope = scope;
        this.orderTracker = orderTracker;
        this.autoDispatchEnabled = autoDispatchEnabled;
        this.alreadyNotified = alreadyNotified;
        this.orderIdState = orderIdState;
        this.destinationState = destinationState;
        this.activity = activity;
        this.permissions = permissions;
        this.onPermissionDenied = onPermissionDenied;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onGranted = onGranted;
        this.onError = onError;
        this.onTimeout = onTimeout;
        this.delayer = delayer;
        this.distanceMeters = distanceMeters;
        this.elapsedCounter = elapsedCounter;
        this.durationState = durationState;
        this.priceState = priceState;
        this.pickupState = pickupState;
        this.retryCounter = retryCounter;
        this.rideStartedState = rideStartedState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.pendingRouteState = pendingRouteState;
        this.routeRepository = routeRepository;
        this.mapRepository = mapRepository;
        this.routeState = routeState;
        this.applicationContext = applicationContext;
        this.locationState = locationState;
        this.speedState = speedState;
        this.headingState = headingState;
        this.accuracyState = accuracyState;
        this.stepState = stepState;
        this.etaState = etaState;
        this.polylineState = polylineState;
        this.markerState = markerState;
        this.zoomState = zoomState;
        this.cameraState = cameraState;
        this.trafficState = trafficState;
        this.layerState = layerState;
        this.layerCounter = layerCounter;
        this.latLngState = latLngState;
        this.bearingState = bearingState;
        this.routeDistanceState = routeDistanceState;
        this.driverState = driverState;
        this.vehicleState = vehicleState;
        this.passengerState = passengerState;
        this.paymentState = paymentState;
        this.couponState = couponState;
        this.orderStatusState = orderStatusState;
        this.ratingState = ratingState;
        this.tipState = tipState;
    }

    @Override
    public Object invoke() {
        // Read once at entry to choose between the arrival and start paths.
        boolean booleanValue = ((Boolean) this.autoDispatchEnabled.getValue()).booleanValue();
        Context context = this.appContext;
        MutableState orderIdHolder = this.orderIdState;
        MutableState destinationHolder = this.destinationState;
        Activity activity = this.activity;
        String[] permissionArray = this.permissions;
        MutableState permissionDeniedState = this.onPermissionDenied;
        MutableState retryState = this.onRetry;
        MutableState cancelState = this.onCancel;
        MutableState grantedState = this.onGranted;
        MutableState errorState = this.onError;
        MutableState timeoutState = this.onTimeout;
        CounterValue counterValue = this.distanceMeters;
        GpsSourceRef gpsSourceRef = this.elapsedCounter;
        MutableState rideStarted = this.rideStartedState;
        Unit unit = Unit.INSTANCE;
        if (booleanValue) {
            MutableState notifiedState = this.alreadyNotified;
            // notifiedState is also passed to the coroutine, so repeat calls do nothing while it
            // is true.
            if (((Boolean) notifiedState.getValue()).booleanValue()) {
                return unit;
            }
            Long orderId = (Long) orderIdHolder.getValue();
            LatLng latLng = (LatLng) destinationHolder.getValue();
            // The order id is checked before the location, so a missing order shows the Toast even
            // when no location is known either.
            if (orderId == null) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "\u672a\u83b7\u53d6\u5230\u5f53\u524d\u8ba2\u5355\uff0c\u65e0\u6cd5\u4e0a\u62a5\u5230\u8fbe", 0).show();
                return unit;
            }
            if (latLng == null) {
                // With no destination, nothing is submitted on this call; it only triggers the
                // permission request.
                MileageUtils.requestLocationPermission(context, activity, permissionArray, permissionDeniedState, retryState, cancelState, grantedState, errorState, timeoutState);
                return unit;
            }
            // Launches AuthSubmitCoroutine on scope with the order id, destination,
            // alreadyNotified, the timing counters and autoDispatchEnabled, then returns Unit.
            CoroutineLauncher.launch(this.scope, null, new AuthSubmitCoroutine(this.delayer, orderId, latLng, notifiedState, counterValue, gpsSourceRef, this.durationState, this.priceState, this.pickupState, this.retryCounter, this.autoDispatchEnabled, rideStarted, this.progressState, context, null), 3);
            return unit;
        }
        // Start path, taken when autoDispatchEnabled was false; it runs the same order-id and
        // destination checks with its own Toast text.
        Long orderId2 = (Long) orderIdHolder.getValue();
        LatLng latLng2 = (LatLng) destinationHolder.getValue();
        if (orderId2 == null) {
            Toast.makeText(context, "\u672a\u83b7\u53d6\u5230\u5f53\u524d\u8ba2\u5355\uff0c\u65e0\u6cd5\u5f00\u59cb\u670d\u52a1", 0).show();
            return unit;
        }
        if (latLng2 == null) {
            MileageUtils.requestLocationPermission(context, activity, permissionArray, permissionDeniedState, retryState, cancelState, grantedState, errorState, timeoutState);
            return unit;
        }
        // durationState gets addElapsedSeconds of distanceMeters, elapsedCounter and the current
        // Unix seconds. distanceMeters then copies it and elapsedCounter drops to 0, so the
        // elapsed amount is added once. Keep these three steps in this order.
        this.durationState.set(OrderDisplayUtils.addElapsedSeconds(this.distanceMeters.get(), this.elapsedCounter.get(), OrderDisplayUtils.currentUnixSeconds()));
        this.distanceMeters.set(this.durationState.get());
        this.elapsedCounter.set(0L);
        // The displayed text is built from the new durationState value.
        this.messageState.setValue(OrderDisplayUtils.formatMinutesSeconds(this.durationState.get()));
        // Re-reads the state instead of reusing booleanValue, so it sees any change made since
        // entry.
        if (!((Boolean) this.autoDispatchEnabled.getValue()).booleanValue()) {
            int i = this.durationState.get();
            MutableState pendingRoute = this.pendingRouteState;
            // Negative values are stored as 0, e.g. -5 becomes 0 while 125 is kept.
            if (i < 0) {
                i = 0;
            }
            pendingRoute.setValue(i);
        }
        // Starts tracking with the shared state objects before orderTracker is told about the
        // order.
        MileageUtils.startOrderTracking(this.routeRepository, this.mapRepository, this.orderIdState, this.rideStartedState, this.routeState, this.applicationContext, this.autoDispatchEnabled, this.locationState, this.priceState, this.pickupState, this.retryCounter, this.speedState, this.headingState, this.accuracyState, this.stepState, this.etaState, this.polylineState, this.markerState, this.zoomState, this.cameraState, this.trafficState, this.layerState, this.layerCounter, this.latLngState, this.bearingState, this.routeDistanceState, this.driverState, this.vehicleState, this.passengerState, this.paymentState, this.couponState, this.orderStatusState, this.durationState, this.pendingRouteState, this.ratingState, this.tipState);
        // Longitude is passed before latitude.
        this.orderTracker.trackOrder(orderId2, latLng2.longitude, latLng2.latitude);
        return unit;
    }
}
