package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.NaviLatLng;
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;
import com.misara.driverapp.push.PushIncomingOrder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

/**
 * Helpers of the driver map screen under the callers' holder name: location permission and
 * location service checks, coordinate validation, the city code of an area, the screen's boolean
 * and amount states, the map camera and the route, and the order status updates.
 */
public final class MileageUtils {
    private MileageUtils() {
    }

    // ---- location permission and services ----

    /** Fine or coarse location is granted; either one counts. */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Background location is granted; before Android 10 it comes with the foreground permission. */
    public static boolean hasBackgroundLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return hasLocationPermission(context);
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The device's location services are on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** The system would show a rationale for one of the permissions not granted yet; false without an activity. */
    public static boolean shouldShowPermissionRationale(Activity activity, Context context, String[] permissions) {
        if (activity == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The driver's location can be tracked: the driver has not switched location off in the app's
     * settings (driver_prefs location_disabled), the permission is granted and location services are on.
     */
    public static boolean canTrackLocation(Context context) {
        boolean disabled = context.getApplicationContext().getSharedPreferences("driver_prefs", 0).getBoolean("location_disabled", false);
        return !disabled && hasLocationPermission(context) && isLocationEnabled(context);
    }

    /**
     * The driver's position to start listening at: the location SDK's last known fix when it is a
     * usable one, else null (the caller then shows why there is none). The caller's states are not read.
     */
    public static LatLng fetchLocation(Context appContext, Context context, MutableState s3, MutableState s4,
            MutableState s5, MutableState s6, DriverPrefs prefs, MutableState s8) {
        com.amap.api.location.AMapLocation fix;
        try {
            com.amap.api.location.AMapLocationClient client = new com.amap.api.location.AMapLocationClient(appContext);
            fix = client.getLastKnownLocation();
            client.onDestroy();
        } catch (Exception e) {
            Log.w("DriverMapScreen", "last known location failed: " + e.getMessage());
            return null;
        }
        if (fix == null || fix.getErrorCode() != 0) return null;
        LatLng latLng = new LatLng(fix.getLatitude(), fix.getLongitude());
        return isValidLatLng(latLng) ? latLng : null;
    }

    /** No position to start listening at: the same request for the location as requestLocationPermission. */
    public static void showLocationFailure(Context appContext, Activity activity, String[] permissions, MutableState s4,
            MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9) {
        requestLocationPermission(appContext, activity, permissions, s4, s5, s6, s7, s8, s9);
    }

    /**
     * The trip foreground service may run: the driver has not switched it off in the app's settings
     * (driver_prefs trip_service_disabled).
     */
    public static boolean isForegroundServiceEnabled(Context context) {
        return !context.getApplicationContext().getSharedPreferences("driver_prefs", 0).getBoolean("trip_service_disabled", false);
    }

    /**
     * Starts the order's trip tracking as the service starts (OrderSubmitAction's start-service
     * branch): the order's tracked distance starts over in the track manager, the trip's starting
     * count is the current count and its start time now, and the driver drives the customer. Nothing
     * happens without an order. The other states are only passed on by the callers.
     */
    public static void startOrderTracking(SessionSnapshotStore sessionStore, TrackDistanceManager trackManager, MutableState orderIdState,
            MutableState driverStatusState, MutableState s4, Context appContext, MutableState midwayWaitingState, MutableState s7,
            CounterValue tripCount, CounterValue tripCountAtPhase, GpsSourceRef phaseStartedAt, CounterValue s11, MutableState s12,
            MutableState s13, CounterValue s14, CounterValue s15, MutableState s16, MutableState s17, CounterValue s18,
            MutableState s19, MutableState s20, MutableState s21, CounterValue s22, MutableState s23, CounterValue s24,
            CounterValue s25, MutableState s26, MutableState s27, MutableState s28, MutableState s29, MutableState s30,
            MutableState s31, CounterValue waitTotalSeconds, MutableState s33, MutableState s34, MutableState s35) {
        Long orderId = (Long) orderIdState.getValue();
        if (orderId == null) return;
        trackManager.onOrderChanged(orderId);
        tripCountAtPhase.setIntValue(tripCount.getIntValue());
        phaseStartedAt.setLongValue(OrderDisplayUtils.currentUnixSeconds());
        driverStatusState.setValue(DriverStatus.Driving);
    }

    /**
     * The driver asked for something that needs the location: location switched off in the app's
     * settings, or granted with location services off, shows the location prompt; not granted shows
     * the rationale where the system would, else the permission request. The states are updated as
     * LocationPermissionCheck does; the automatic prompt's suppression does not apply to a request.
     */
    public static void requestLocationPermission(Context context, Activity activity, String[] permissions,
            MutableState locationDisabledState, MutableState locationEnabledState, MutableState permissionGrantedState,
            MutableState locationPromptState, MutableState rationaleState, MutableState permissionRequestState) {
        boolean disabled = context.getApplicationContext().getSharedPreferences("driver_prefs", 0).getBoolean("location_disabled", false);
        locationDisabledState.setValue(disabled);
        setLocationEnabled(locationEnabledState, isLocationEnabled(context));
        if (disabled) {
            permissionGrantedState.setValue(false);
            setLocationPromptVisible(locationPromptState, true);
        } else if (hasLocationPermission(context)) {
            permissionGrantedState.setValue(true);
            if (!((Boolean) locationEnabledState.getValue())) setLocationPromptVisible(locationPromptState, true);
        } else if (shouldShowPermissionRationale(activity, context, permissions)) {
            setRationaleVisible(rationaleState, true);
        } else {
            setPermissionRequestVisible(permissionRequestState, true);
        }
    }

    // ---- coordinates ----

    /** A usable fix: finite, latitude in [-90, 90], longitude in [-180, 180], and not the 0,0 point. */
    public static boolean isValidLatLng(LatLng latLng) {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        return latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0
                && !(Math.abs(latitude) < 1e-9 && Math.abs(longitude) < 1e-9);
    }

    public static boolean isValidLocation(LatLng latLng) {
        return isValidLatLng(latLng);
    }

    /**
     * The city-level area code of an area code: its first four digits and "00" (district "110105" is
     * in city "110100"); null for a missing or blank code or one shorter than four characters.
     */
    public static String resolveCityCode(String adCode) {
        if (adCode == null || adCode.trim().isEmpty() || adCode.length() < 4) return null;
        return adCode.substring(0, 4).concat("00");
    }

    // ---- the screen's states ----

    public static void setLocationEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setLocationPromptVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setRationaleVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setPermissionRequestVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBoolState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void applyFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setLimitCounter(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setCursorState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setScopeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The confirmed receivable base amount the state holds. */
    public static double confirmReceivableBaseAmount(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /** The confirmed order base amount the state holds. */
    public static double confirmOrderBaseAmount(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /** The other fee the state holds. */
    public static double otherFee(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    // ---- the map camera and the route ----

    /**
     * Frames the bounds on the map: 40 dp free on the left and right, and above and below also the
     * heights (in px) of the panels that cover the map at the top and at the bottom. When the panels
     * leave no room on the screen, only the 40 dp margins are kept. Nothing happens without a map.
     */
    public static void fitCamera(DensityScope2 density, MutableState mapState, CounterValue topPanelPx, Configuration configuration, CounterValue bottomPanelPx, LatLngBounds bounds) {
        AMap map = (AMap) mapState.getValue();
        if (map == null) return;
        int margin = (int) density.toPx(40.0F);
        int top = topPanelPx.getIntValue() + margin;
        int bottom = bottomPanelPx.getIntValue() + margin;
        if (top + bottom >= (int) density.toPx((float) configuration.screenHeightDp)) {
            top = margin;
            bottom = margin;
        }
        map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, margin, margin, top, bottom));
    }

    /**
     * Plans the route from the driver's position to the target and records the phase it serves and
     * the travel mode: toward the pickup by the driver's own mode (Riding a ride route, Walking a
     * walk route), toward the destination a drive route, as the driver then drives the customer's
     * car. The turn info of the old route is cleared. Nothing happens without an engine or a driver
     * position.
     */
    public static void refreshRoute(Context context, AMapNavi navi, AMapNaviView naviView, MutableState driverPositionState,
            MutableState mapState, MutableState naviInfoState, MutableState phaseState, MutableState s8, MutableState s9,
            CounterValue s10, CounterValue s11, MutableState s12, MutableState s13, MutableState s14, MutableState s15,
            CounterValue s16, MutableState modeState, LatLng target, ConnectionState phase, RideMode mode) {
        LatLng origin = (LatLng) driverPositionState.getValue();
        if (navi == null || origin == null) return;
        phaseState.setValue(phase);
        modeState.setValue(mode);
        naviInfoState.setValue(null);
        NaviLatLng from = new NaviLatLng(origin.latitude, origin.longitude);
        NaviLatLng to = new NaviLatLng(target.latitude, target.longitude);
        boolean calculated;
        if (phase == ConnectionState.ToDestination) {
            calculated = navi.calculateDriveRoute(Collections.singletonList(from), Collections.singletonList(to), null, navi.strategyConvert(true, false, false, false, false));
        } else if (mode == RideMode.Walking) {
            calculated = navi.calculateWalkRoute(from, to);
        } else {
            calculated = navi.calculateRideRoute(from, to);
        }
        Log.i("DriverMapScreen", "calculate " + phase + " route (" + mode + ") returned=" + calculated + " to=" + target.latitude + "," + target.longitude);
    }

    /**
     * Frames the car and the target on the map above and below the panels that cover it (see
     * fitCamera); with only one of them known the camera centres on it at zoom 16. Nothing happens
     * without a map or without either position.
     */
    public static void fitCameraBounds(LatLng car, LatLng target, RouteOptions s3, MutableState mapState, CounterValue s5,
            MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10, DensityScope2 density,
            CounterValue topPanelPx, Configuration configuration, CounterValue bottomPanelPx, boolean s15) {
        AMap map = (AMap) mapState.getValue();
        if (map == null || (car == null && target == null)) return;
        if (car == null || target == null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(car != null ? car : target, 16.0F));
            return;
        }
        fitCamera(density, mapState, topPanelPx, configuration, bottomPanelPx, LatLngBounds.builder().include(car).include(target).build());
    }

    /** An order's route is shown: the camera frames the car and the target (fitCameraBounds). */
    public static void startMapRoute(LatLng car, LatLng target, RouteOptions routeOptions, MutableState mapState, CounterValue s5,
            MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10, DensityScope2 density,
            CounterValue topPanelPx, Configuration configuration, CounterValue bottomPanelPx, boolean s15) {
        fitCameraBounds(car, target, routeOptions, mapState, s5, s6, s7, s8, s9, s10, density, topPanelPx, configuration, bottomPanelPx, s15);
    }

    /** No order's route is shown: the camera's reset, marker focus and move-to-car requests are cleared. */
    public static void refreshRouteState(CounterValue s1, MutableState resetState, MutableState markerFocusedState,
            MutableState toCarState, MutableState s5) {
        resetState.setValue(Boolean.FALSE);
        markerFocusedState.setValue(Boolean.FALSE);
        toCarState.setValue(Boolean.FALSE);
    }

    /**
     * The position is marked as taken and looked up: its address becomes the prompt text (left
     * unset when the lookup fails).
     */
    public static void updatePickupMarker(MapListener mapListener, MutableState markedState, Context s3,
            MutableState addressState, MutableState s5, LatLng position) {
        markedState.setValue(Boolean.TRUE);
        mapListener.reverseGeocode(position.latitude, position.longitude, new StateUpdater(addressState, 16));
    }

    /**
     * No position yet: one location fix is asked for (the request is pending until a taken fix's
     * prompt clears it, or until the fix fails) and a valid fix becomes the position. Without the
     * location permission nothing is asked.
     */
    public static void syncOrderState(ActionDispatcher dispatcher, Context context, CoroutineScope s3, MutableState pendingState,
            GpsSourceRef s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState positionState,
            DriverPrefs s11, MutableState s12, MapListener s13, MutableState s14) {
        if (!hasLocationPermission(context)) return;
        pendingState.setValue(Boolean.TRUE);
        dispatcher.start((Function1) fix -> {
            AMapLocation location = (AMapLocation) fix;
            boolean taken = false;
            if (location != null && location.getErrorCode() == 0) {
                LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                if (isValidLocation(position)) {
                    positionState.setValue(position);
                    taken = true;
                }
            }
            // A taken fix stays pending until its prompt clears it (MapSyncCoroutine); a failed one
            // may be asked again.
            if (!taken) pendingState.setValue(Boolean.FALSE);
            dispatcher.stop();
            return Unit.INSTANCE;
        });
    }

    /** Ends the route: navigation stops, the turn info goes and no phase is served any more. */
    public static void clearRoute(AMapNavi navi, MutableState s2, CounterValue s3, MutableState naviInfoState, MutableState phaseState,
            MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10, MutableState s11,
            CounterValue s12, CounterValue s13) {
        if (navi != null) navi.stopNavi();
        naviInfoState.setValue(null);
        phaseState.setValue(ConnectionState.None);
    }

    // ---- the order flow ----

    /**
     * The accept of a pushed order went through: the pushed order becomes the current order, the
     * driver's status becomes Accepted and the push is consumed. Without a held push (or one without
     * an order id) nothing changes.
     */
    public static void acceptIncomingOrder(
            SessionSnapshotStore sessionStore, MutableState orderIdState, MutableState statusState,
            MutableState s4, MutableState s5, CounterValue s6, MutableState s7, CounterValue s8,
            MutableState s9, MutableState s10, MutableState s11, CounterValue s12, MutableState s13,
            CounterValue s14, CounterValue s15, CounterValue s16, MutableState s17, MutableState s18,
            MutableState s19, MutableState s20, MutableState s21, MutableState s22, MutableState s23,
            MutableState s24, MutableState s25, MutableState s26, CounterValue s27, MutableState s28,
            MutableState s29, MutableState s30, Context s31, MutableState s32, MutableState s33,
            CounterValue s34, CounterValue s35, GpsSourceRef s36, MutableState s37, MutableState s38,
            MutableState s39, MutableState s40, AppPricingStrategyCalculateService s41, CounterValue s42,
            MutableState s43, MutableState s44, MutableState s45, MutableState s46, CoroutineScope s47,
            Context s48, OrderRepository s49, MutableState incomingOrderState, PushIncomingOrder order) {
        if (order == null || order.getOrderId() == null) return;
        orderIdState.setValue(order.getOrderId());
        statusState.setValue(DriverStatus.Accepted);
        incomingOrderState.setValue(null);
    }

    /**
     * Puts the driver into the given status on the given order (null for none): the order id and the
     * status states take the new values and the distance tracker is told of the order; with
     * clearSession the stored service session of the previous order is cleared too.
     */
    public static void startListening(
            TrackDistanceManager trackDistanceManager, SessionSnapshotStore sessionStore, MutableState s3,
            MutableState s4, MutableState s5, MutableState orderIdState, Context s7, MutableState s8,
            MutableState s9, MutableState s10, MutableState s11, CountSource s12, MutableState s13,
            CountSource s14, MutableState s15, MutableState s16, MutableState s17, CountSource s18,
            MutableState s19, CountSource s20, CountSource s21, CountSource s22, CountSource s23,
            MutableState s24, MutableState s25, MutableState s26, MutableState s27, MutableState s28,
            MutableState s29, MutableState s30, MutableState s31, CountSource s32, MutableState s33,
            MutableState s34, MutableState s35, MutableState s36, MutableState s37, MutableState s38,
            MutableState s39, MutableState s40, MutableState s41, MutableState s42, MutableState s43,
            MutableState s44, CountSource s45, MutableState s46, MutableState s47, MutableState s48,
            MutableState s49, MutableState s50, MutableState s51, MutableState s52, MutableState s53,
            MutableState s54, MutableState s55, MutableState statusState, MutableState s57, MutableState s58,
            MutableState s59, MutableState s60, DriverStatus status, Long orderId, boolean clearSession) {
        orderIdState.setValue(orderId);
        statusState.setValue(status);
        trackDistanceManager.onOrderChanged(orderId != null ? orderId : 0L);
        if (clearSession) sessionStore.clearActiveSession();
    }

    /**
     * A pushed order was cancelled and the driver is online again (DriverOrderPushHandler): the push of that
     * order is dropped, the driver listens with no current order (its session cleared), and the driver's state
     * is read again from the server, as recheckStatus does, for the trigger named.
     */
    public static void startPricing(DriverMapViewModel viewModel, Context appContext, MutableState orderIdState,
            TrackDistanceManager trackDistanceManager, SessionSnapshotStore sessionStore, MutableState s3,
            MutableState s4, MutableState s5, Context s7, MutableState s8, MutableState s9, MutableState s10,
            MutableState s11, CountSource s12, MutableState s13, CountSource s14, MutableState s15, MutableState s16,
            MutableState s17, CountSource s18, MutableState s19, CountSource s20, CountSource s21, CountSource s22,
            CountSource s23, MutableState s24, MutableState s25, MutableState s26, MutableState s27,
            MutableState s28, MutableState s29, MutableState s30, MutableState s31, CountSource s32,
            MutableState s33, MutableState s34, MutableState s35, MutableState s36, MutableState s37,
            MutableState s38, MutableState s39, MutableState s40, MutableState s41, MutableState s42,
            MutableState s43, MutableState s44, CountSource s45, MutableState s46, MutableState s47,
            MutableState s48, MutableState s49, MutableState s50, MutableState s51, MutableState s52,
            MutableState s53, MutableState s54, MutableState s55, MutableState statusState, MutableState s57,
            MutableState s58, MutableState s59, MutableState s60, MutableState messageState, Long orderId,
            TriggerSource trigger) {
        StateCleaner.clear(orderId);
        startListening(trackDistanceManager, sessionStore, s3, s4, s5, orderIdState, s7, s8, s9, s10, s11, s12, s13,
                s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33,
                s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53,
                s54, s55, statusState, s57, s58, s59, s60, DriverStatus.Listening, null, true);
        Log.d("DriverMapScreen", "order cancelled, back to listening, orderId=" + orderId + ", trigger=" + trigger);
        DriverMapActions.restore(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel);
    }

    /**
     * The driver was taken offline by a push (DriverOrderPushHandler), as listening stopped for insufficient
     * funds is: the listening start is cleared, the driver goes Idle with no current order (its session
     * cleared), the listening service stops, and the driver's state is read again from the server.
     */
    public static void startFromPush(DriverMapViewModel viewModel, Context appContext, MutableState statusState,
            MutableState orderIdState, TrackDistanceManager trackDistanceManager, SessionSnapshotStore sessionStore,
            MutableState s3, MutableState s4, MutableState s5, Context s7, MutableState s8, MutableState s9,
            MutableState s10, MutableState s11, CountSource s12, MutableState s13, CountSource s14, MutableState s15,
            MutableState s16, MutableState s17, CountSource s18, MutableState s19, CountSource s20, CountSource s21,
            CountSource s22, CountSource s23, MutableState s24, MutableState s25, MutableState s26, MutableState s27,
            MutableState s28, MutableState s29, MutableState s30, MutableState s31, CountSource s32,
            MutableState s33, MutableState s34, MutableState s35, MutableState s36, MutableState s37,
            MutableState s38, MutableState s39, MutableState s40, MutableState s41, MutableState s42,
            MutableState s43, MutableState s44, CountSource s45, MutableState s46, MutableState s47,
            MutableState s48, MutableState s49, MutableState s50, MutableState s51, MutableState s52,
            MutableState s53, MutableState s54, MutableState s55, MutableState s57, MutableState s58,
            MutableState s59, MutableState s60, MutableState messageState, String source, PushIncomingOrder push) {
        viewModel.clearListeningStartedAt();
        startListening(trackDistanceManager, sessionStore, s3, s4, s5, orderIdState, s7, s8, s9, s10, s11, s12, s13,
                s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33,
                s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53,
                s54, s55, statusState, s57, s58, s59, s60, DriverStatus.Idle, null, true);
        ServiceHolder.INSTANCE.stopService(appContext);
        Log.i("DriverMapScreen", "driver offline by " + source + ", orderId=" + (push != null ? push.getOrderId() : null));
        DriverMapActions.restore(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel);
    }

    /**
     * Reads the driver's state from the server again (the view model's restore sets the status and
     * the navigation phase), for the trigger named; the screen's other states are not read.
     */
    public static void recheckStatus(DriverMapViewModel viewModel, MutableState s2, MutableState s3, MutableState s4,
            Function2 s5, Function0 s6, State s7, MutableState s8, MutableState s9, az2 s10, MutableState s11,
            az2 s12, MutableState s13, MutableState s14, MutableState s15, az2 s16, MutableState s17,
            az2 s18, az2 s19, MutableState s20, MutableState s21, MutableState s22, MutableState s23,
            MutableState s24, MutableState s25, MutableState s26, az2 s27, MutableState s28, MutableState s29,
            MutableState s30, MutableState s31, az2 s32, MutableState s33, MutableState s34, Context s35,
            MutableState s36, az2 s37, az2 s38, bz2 s39, State s40, MutableState s41,
            State s42, az2 s43, MutableState s44, MutableState s45, AppPricingStrategyCalculateService s46,
            az2 s47, MutableState s48, MutableState s49, MutableState s50, SessionSnapshotStore s51,
            TrackDistanceManager s52, MutableState s53, MutableState s54, az2 s55, bz2 s56, String trigger) {
        Log.d("DriverMapScreen", "recheck driver status, trigger=" + trigger);
        DriverMapActions.restore(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel);
    }

    /**
     * The trip state read again after an accident's end or when the map comes to the foreground
     * (PricingCalculationJob): the same re-read as recheckStatus, for the trigger named.
     */
    public static void refreshTripState(DriverMapViewModel viewModel, MutableState origin, MutableState destination,
            MutableState price, Function2 scope, Function0 dispatcher, State a7, MutableState a8, MutableState a9,
            az2 a10, MutableState a11, az2 a12, MutableState a13, MutableState a14, MutableState a15, az2 a16,
            MutableState a17, az2 a18, az2 a19, MutableState a20, MutableState a21, MutableState a22,
            MutableState a23, MutableState a24, MutableState a25, MutableState a26, az2 a27, MutableState a28,
            MutableState a29, MutableState a30, MutableState a31, az2 a32, MutableState a33, MutableState a34,
            Context a35, MutableState a36, az2 a37, az2 a38, bz2 a39, State a40, MutableState a41, State a42,
            az2 a43, MutableState a44, MutableState a45, AppPricingStrategyCalculateService a46, az2 a47,
            MutableState a48, MutableState a49, MutableState a50, SessionSnapshotStore a51,
            TrackDistanceManager a52, MutableState a53, MutableState a54, az2 a55, bz2 a56, String trigger) {
        recheckStatus(viewModel, origin, destination, price, scope, dispatcher, a7, a8, a9, a10, a11, a12, a13, a14,
                a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34,
                a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54,
                a55, a56, trigger);
    }

    /**
     * A driver session restored after a reassignment or withdraw push (PricingCalculationJob): the
     * restore itself has set the status and the navigation phase the home shows
     * (DriverMapViewModel.restoreDriverSession), so here it is only logged; the screen's other states
     * are not read.
     */
    public static void applyRestoredSession(Function2 s1, Function0 s2, MutableState s3, MutableState s4,
            MutableState s5, MutableState s6, MutableState s7, MutableState s8, az2 s9, MutableState s10, az2 s11,
            MutableState s12, MutableState s13, MutableState s14, az2 s15, MutableState s16, az2 s17, az2 s18,
            MutableState s19, MutableState s20, MutableState s21, MutableState s22, MutableState s23,
            MutableState s24, MutableState s25, az2 s26, MutableState s27, MutableState s28, MutableState s29,
            MutableState s30, az2 s31, MutableState s32, MutableState s33, Context s34, MutableState s35, az2 s36,
            az2 s37, bz2 s38, MutableState s39, MutableState s40, State s41, az2 s42, MutableState s43,
            MutableState s44, AppPricingStrategyCalculateService s45, az2 s46, MutableState s47, MutableState s48,
            MutableState s49, SessionSnapshotStore s50, TrackDistanceManager s51, MutableState s52,
            MutableState s53, az2 s54, bz2 s55, DriverRecoveryState session, boolean s57) {
        Log.d("DriverMapScreen", "driver session restored, status=" + session.orderStatus + " phase=" + session.navigationPhase);
    }

    // ---- the screen ----

    /**
     * The driver map home (route driver_map), made of the first commit's home parts: the home entries
     * (heat map, promotion task, on-site order, orders, messages); for a driver without an order the
     * home panel with the driver's header, for a pushed order the incoming order card, for an accepted
     * order the pickup card, while driving the destination card with the slide to the destination and
     * the midway wait (ArrivalSlidePanel), for a finished order the fee card; and the bottom action bar
     * of the driver's state (start or stop listening, take the order, slide on arrival at the pickup,
     * depart). The states live in one DriverMapStates; the first-commit lambdas get them from there.
     * When the screen opens it reads the driver's state from the server and binds push. A flag an
     * earlier screen left on the route entry is taken in once: its callback clears it and the state is
     * read again; a passed face verification starts listening.
     */
    public static void DriverMapScreen(Modifier3 modifier, DriverMapViewModel viewModel, Object options,
            Function0 onProfileClick, Function0 onOrdersClick, Function1 onContributionClick, Function0 onWalletClick,
            Function1 onWithdrawDetailClick, Function0 onMessagesClick, Function0 onHeatmapClick, ComposeSlotFunction onOpenPayment,
            boolean departureSubmitted, Function0 onDepartureSubmittedTaken, boolean paymentConfirmed, Function0 onPaymentConfirmedTaken,
            boolean returnedToListening, Function0 onReturnedToListeningTaken, boolean photoSubmitted, Function0 onPhotoSubmittedTaken,
            boolean returnedFromOfflineReport, Function0 onOfflineReportTaken, boolean scoreImproveRequested,
            Function0 onScoreImproveTaken, boolean faceVerifyPassed, Function0 onFaceVerifyTaken, Function2 onOpenWebPage,
            Function0 onFaceVerify, Function0 onFaceEnroll, Function0 onDepartureConfirm, Function0 onStartNavigation,
            Function0 onPromotionCenterClick, Function0 onOfflineOrderClick, Composer composer, int changed) {
        p40 c = ((p40) composer).startRestartGroup(-1650381124);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        DriverUiState ui = (DriverUiState) StringResources.collectAsState(viewModel.getUiStateFlow(), c).getValue();
        PushIncomingOrder pushed = (PushIncomingOrder) StringResources.collectAsState(StateCleaner.latestOrder, c).getValue();
        com.misara.driverapp.network.dto.DriverInfo driver =
                (com.misara.driverapp.network.dto.DriverInfo) StringResources.collectAsState(viewModel.getDriverInfoFlow(), c).getValue();
        DriverCardStats cardStats = (DriverCardStats) StringResources.collectAsState(viewModel.getCardStatsFlow(), c).getValue();
        Object scopeValue = c.rememberedValue();
        if (scopeValue == Composer.Companion.getEmpty()) {
            scopeValue = CoroutineScopes.rememberScope(c);
            c.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object statesValue = c.rememberedValue();
        if (statesValue == Composer.Companion.getEmpty()) {
            statesValue = new DriverMapStates(context, scope, viewModel);
            c.updateRememberedValue(statesValue);
        }
        DriverMapStates s = (DriverMapStates) statesValue;
        Object pushActionValue = c.rememberedValue();
        if (pushActionValue == Composer.Companion.getEmpty()) {
            pushActionValue = s.orderPushAction();
            c.updateRememberedValue(pushActionValue);
        }
        OrderPushAction pushAction = (OrderPushAction) pushActionValue;
        Object slidePanelValue = c.rememberedValue();
        if (slidePanelValue == Composer.Companion.getEmpty()) {
            slidePanelValue = s.arrivalSlidePanel();
            c.updateRememberedValue(slidePanelValue);
        }
        ArrivalSlidePanel slidePanel = (ArrivalSlidePanel) slidePanelValue;
        Object submitActionValue = c.rememberedValue();
        if (submitActionValue == Composer.Companion.getEmpty()) {
            submitActionValue = s.orderSubmitAction();
            c.updateRememberedValue(submitActionValue);
        }
        OrderSubmitAction submitAction = (OrderSubmitAction) submitActionValue;
        Object pushHandlerValue = c.rememberedValue();
        if (pushHandlerValue == Composer.Companion.getEmpty()) {
            pushHandlerValue = s.driverOrderPushHandler(onWithdrawDetailClick);
            c.updateRememberedValue(pushHandlerValue);
        }
        DriverOrderPushHandler pushHandler = (DriverOrderPushHandler) pushHandlerValue;

        Effects.launchedEffect(c, (Function2) (effectScope, continuation) -> {
            // Back from a passed face check, the listening it starts sets the status: no restore races it.
            if (!faceVerifyPassed) DriverMapActions.restore(scope, viewModel, s);
            DriverMapActions.bindPush(scope, context);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        Effects.launchedEffectKeys(new Object[]{departureSubmitted, paymentConfirmed, returnedToListening, photoSubmitted,
                returnedFromOfflineReport, scoreImproveRequested, faceVerifyPassed}, (Function2) (effectScope, continuation) -> {
            boolean taken = takeFlag(departureSubmitted, onDepartureSubmittedTaken) | takeFlag(paymentConfirmed, onPaymentConfirmedTaken)
                    | takeFlag(returnedToListening, onReturnedToListeningTaken) | takeFlag(photoSubmitted, onPhotoSubmittedTaken)
                    | takeFlag(returnedFromOfflineReport, onOfflineReportTaken) | takeFlag(scoreImproveRequested, onScoreImproveTaken);
            if (takeFlag(faceVerifyPassed, onFaceVerifyTaken) && viewModel.uiState.getValue().getStatus() != DriverStatus.Listening) {
                DriverMapActions.listen(s, s.startListeningAction(DriverMapActions.listeningStart(context)));
            } else if (taken) {
                DriverMapActions.restore(scope, viewModel, s);
                DriverMapActions.reloadDriverInfo(scope, viewModel);
            }
            return Unit.INSTANCE;
        }, c);
        // The view model's state reaches the home's states: its status (listening on or off, a
        // restore), and an accept's outcome, which OrderPushAction takes in.
        Effects.launchedEffect(c, (Function2) (effectScope, continuation) -> {
            s.uiState.setValue(ui);
            if (ui.getOutcome() != ActionResult.None) pushAction.invoke();
            return Unit.INSTANCE;
        }, ui.getOutcome());
        // On entry the view model still holds the last home's status, without its order: the entry's
        // restore sets this home's order and status, and later changes of the view model's are taken in.
        Effects.launchedEffect(c, (Function2) (effectScope, continuation) -> {
            if (s.statusTakenIn) s.driverStatus.setValue(ui.getStatus());
            s.statusTakenIn = true;
            return Unit.INSTANCE;
        }, ui.getStatus());
        Effects.launchedEffect(c, (Function2) (effectScope, continuation) -> {
            s.pushedOrder.setValue(pushed);
            if (pushed != null && pushed.isNewDispatchOrder()) s.incomingOrder.setValue(pushed);
            return Unit.INSTANCE;
        }, pushed);
        // Each push's event on the home (reassigned away, withdrawal, ...) runs once the push is held.
        Effects.launchedEffect(c, pushHandler, pushed);
        String pushMessage = (String) s.pushMessage.getValue();
        Effects.launchedEffect(c, (Function2) (effectScope, continuation) -> {
            if (pushMessage != null) android.widget.Toast.makeText(context, pushMessage, 0).show();
            return Unit.INSTANCE;
        }, pushMessage);
        // A finish refused far from the destination (FinishServiceCheckAction's flag) is told on screen as well.
        boolean tooFar = (Boolean) s.finishTooFar.getValue();
        Effects.launchedEffect(c, (Function2) (effectScope, continuation) -> {
            if (tooFar) android.widget.Toast.makeText(context, "距离目的地超过500米，请到达目的地后再结束服务", 0).show();
            s.finishTooFar.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, tooFar);
        PushIncomingOrder incoming = (PushIncomingOrder) s.incomingOrder.getValue();
        Effects.launchedEffect(c, new DispatchActionSuspend(s.incomingOrder, s.dispatchMode, null, 0), incoming);
        Long orderId = (Long) s.orderId.getValue();
        Effects.launchedEffect(c, (Function2) (effectScope, continuation) -> {
            if (orderId != null) DriverMapActions.loadOrderDetail(scope, s, orderId);
            s.confirmedMileage.setIntValue(-1);
            s.tollAmount.setValue(null);
            s.syncedMileage.setIntValue(0);
            return Unit.INSTANCE;
        }, orderId);
        DriverStatus status = (DriverStatus) s.driverStatus.getValue();
        Effects.launchedEffect(c, (Function2) (effectScope, continuation) -> {
            DriverMapActions.followLocation(context, s, status);
            if (status == DriverStatus.ConfirmOrder) DriverMapActions.confirmOrder(s);
            if (status == DriverStatus.ConfirmOrder || status == DriverStatus.Driving) DriverMapActions.syncMileage(s);
            if (status == DriverStatus.WaitingDeparture) DriverMapActions.countWait(scope, s);
            if (status == DriverStatus.Listening) DriverMapActions.countOnline(scope, s);
            return Unit.INSTANCE;
        }, status);
        // The trip's track and its foreground service follow the order's status (OrderTripCoroutine labels 2
        // and 3), and the order under way has its mileage heartbeat.
        Boolean midway = (Boolean) s.midwayWaiting.getValue();
        Effects.launchedEffect3(status, midway, orderId, (Function2) (effectScope, continuation) -> {
            s.driverInfo.setValue(viewModel.getDriverInfoFlow().getValue());
            s.tripTrack().invoke(effectScope, continuation);
            s.tripService().invoke(effectScope, continuation);
            if (status != DriverStatus.Driving && !(status == DriverStatus.WaitingDeparture && midway)) return Unit.INSTANCE;
            return s.mileageHeartbeat().run((kotlin.coroutines.Continuation) continuation);
        }, c);
        // The listening-location service follows the gate, the driver's state, the driver and the listening mode.
        Effects.launchedEffectKeys(new Object[]{s.tripServiceArg02.getValue(), status, driver, s.listeningMode.getValue()},
                (Function2) (effectScope, continuation) -> {
            s.driverInfo.setValue(driver);
            return s.listeningSync().invoke(effectScope, continuation);
        }, c);

        String toll = (String) s.tollAmount.getValue();
        Effects.launchedEffect(c, (Function2) (effectScope, continuation) ->
                DriverMapActions.applyToll(s, toll, (kotlin.coroutines.Continuation) continuation), toll);

        ComposeUiHelpers2.startLayout(c, modifier, ComposeUiHelpers2.COLUMN);
        ComposeUiHelpers.HeatMapEntry(onHeatmapClick, c, 0);
        ComposeUiHelpers.PromotionTaskEntry(onPromotionCenterClick, c, 0);
        ComposeUiHelpers.OnSiteOrderEntry(onOfflineOrderClick, c, 0);
        ComposeUiHelpers.HomeMenuEntry(android.R.drawable.ic_menu_agenda, "订单", onOrdersClick, c, 0);
        ComposeUiHelpers.HomeMenuEntry(android.R.drawable.ic_dialog_email, "消息", onMessagesClick, c, 0);
        DispatchMode dispatchMode = (DispatchMode) s.dispatchMode.getValue();
        com.misara.driverapp.network.dto.LightOrderBaseDetailOut detail =
                (com.misara.driverapp.network.dto.LightOrderBaseDetailOut) s.orderDetail.getValue();
        Function0 call = new ContextAction(7, context, detail != null && detail.getUserPhone() != null ? detail.getUserPhone() : "");
        BottomBarMode mode;
        boolean showIncoming = incoming != null && (status == DriverStatus.Listening || status == DriverStatus.PushIncoming);
        c.startReplaceGroup(status.ordinal() + (showIncoming ? 100 : 0) + (midway ? 200 : 0));
        if (showIncoming) {
            mode = BottomBarMode.Incoming;
            ComposeUiHelpers.IncomingOrderCard(dispatchMode, incoming, "", "", c, 0);
        } else if (status == DriverStatus.Accepted || status == DriverStatus.WaitingDeparture && !midway) {
            mode = status == DriverStatus.Accepted ? BottomBarMode.ToPickup : BottomBarMode.Waiting;
            ComposeUiHelpers.PickupAddressCard(ModifierCompanion.INSTANCE, 0.0F, detail, null, onStartNavigation, call, null, c, 0);
        } else if (status == DriverStatus.Driving || status == DriverStatus.WaitingDeparture) {
            // In a midway wait the trip's destination stays on the card; the wait bar resumes the trip.
            mode = status == DriverStatus.Driving ? BottomBarMode.None : BottomBarMode.Waiting;
            ComposeUiHelpers.DestinationAddressCard(ModifierCompanion.INSTANCE, 0.0F, detail, null, "", "", "", "", "--", true,
                    (Function1) expanded -> Unit.INSTANCE, onStartNavigation, call, midway ? null : slidePanel, c, 0);
        } else if (status == DriverStatus.ConfirmOrder) {
            mode = BottomBarMode.None;
            com.misara.driverapp.network.dto.LightOrderDetailOut fee = (com.misara.driverapp.network.dto.LightOrderDetailOut) s.feeDetail.getValue();
            ComposeUiHelpers.FeeDetailCard(ModifierCompanion.INSTANCE, 0.0F, fee, feeTotalText(fee), feeDistanceText(fee), 0,
                    toll != null ? toll : "", null, "", (Function1) amount -> {
                        s.tollAmount.setValue(amount);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        DriverMapActions.reportOnline(s, (reportedId, repository) -> {
                            onOpenPayment.invoke(reportedId, OrderSource.FROM_REPORT_ONLINE_PAYMENT, PaymentMethod.ONLINE);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, () -> {
                        DriverMapActions.reportCash(s);
                        return Unit.INSTANCE;
                    }, null, c, 0);
        } else {
            mode = status == DriverStatus.Listening ? BottomBarMode.Listening : BottomBarMode.Offline;
            ComposeUiHelpers.HomeOrderPanel(ModifierCompanion.INSTANCE, false, dispatchMode, 0.0F,
                    driver != null && driver.getName() != null ? driver.getName() : "",
                    driver != null && driver.getRating() != null ? String.valueOf(driver.getRating()) : "",
                    driver != null ? driver.getServiceAreaName() : null, driver != null ? driver.getContributionScore() : null, true, null,
                    null, null, "", null, "", AccountFlowUi.amountFormat.format(cardStats.myBalance), driver != null ? driver.getAvatarUrl() : null, onProfileClick, onWalletClick, () -> {
                        onContributionClick.invoke(driver != null ? driver.getContributionScore() : null);
                        return Unit.INSTANCE;
                    }, c, 0);
        }
        c.endReplaceGroup();
        // In a midway wait (the service's wait) the wait button resumes the service; before the
        // service it departs through the checklist.
        boolean midwayWaiting = (Boolean) s.midwayWaiting.getValue();
        long now = Math.max(s.waitClock.getLongValue(), OrderDisplayUtils.currentUnixSeconds());
        // A midway wait counts from its own start (startWaitWithRecord stamps the phase), the pickup wait from the arrival.
        int waitSeconds = midwayWaiting ? OrderDisplayUtils.addElapsedSeconds(0, s.phaseStartedAt.getLongValue(), now)
                : OrderDisplayUtils.addElapsedSeconds(s.waitAccumulatedSeconds.getIntValue(), s.waitStartedAt.getLongValue(), now);
        ComposeUiHelpers.BottomActionBar(ModifierCompanion.INSTANCE, mode, dispatchMode, (String) s.onlineDuration.getValue(), 0,
                OrderDisplayUtils.formatMinutesSeconds(waitSeconds), ui.getListeningStarting(), ui.getListeningStopping(), ui.getAcceptBusy(),
                (Boolean) s.arriveSubmitting.getValue(), midwayWaiting && (Boolean) s.resumeBusy.getValue(), false, false, false, () -> {
                    DriverMapActions.listenAfterFaceCheck(s, onFaceVerify, onFaceEnroll);
                    return Unit.INSTANCE;
                }, () -> {
                    DriverMapActions.stopListening(s);
                    return Unit.INSTANCE;
                }, () -> {
                    DriverMapActions.accept(scope, viewModel, incoming, context);
                    return Unit.INSTANCE;
                }, () -> {
                    s.incomingOrder.setValue(null);
                    return Unit.INSTANCE;
                }, () -> {
                    DriverMapActions.arrive(scope, s, s.arriveSubmitting);
                    return Unit.INSTANCE;
                }, midwayWaiting ? submitAction : onDepartureConfirm, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, c, 0);
        c.endNode();
        c.endRestartGroup().updateScope((next, ignored) -> {
            DriverMapScreen(modifier, viewModel, options, onProfileClick, onOrdersClick, onContributionClick, onWalletClick,
                    onWithdrawDetailClick, onMessagesClick, onHeatmapClick, onOpenPayment, departureSubmitted, onDepartureSubmittedTaken,
                    paymentConfirmed, onPaymentConfirmedTaken, returnedToListening, onReturnedToListeningTaken, photoSubmitted,
                    onPhotoSubmittedTaken, returnedFromOfflineReport, onOfflineReportTaken, scoreImproveRequested, onScoreImproveTaken,
                    faceVerifyPassed, onFaceVerifyTaken, onOpenWebPage, onFaceVerify, onFaceEnroll, onDepartureConfirm, onStartNavigation,
                    onPromotionCenterClick, onOfflineOrderClick, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The fee card's total: 订单应收 (as the payment code shows it) and the priced order's total amount; blank before it is priced. */
    private static String feeTotalText(com.misara.driverapp.network.dto.LightOrderDetailOut fee) {
        return fee == null || fee.getTotalAmount() == null ? "" : String.format(java.util.Locale.getDefault(), "\u8ba2\u5355\u5e94\u6536 %.2f\u5143", fee.getTotalAmount());
    }

    /** The fee card's sub line: the distance the order was priced at, as the payment page shows it. */
    private static String feeDistanceText(com.misara.driverapp.network.dto.LightOrderDetailOut fee) {
        return fee == null || fee.getTotalDistance() == null ? "" : String.format(java.util.Locale.getDefault(), "%.2f \u516c\u91cc", fee.getTotalDistance());
    }

    /** A set flag is taken in: its callback clears it. */
    private static boolean takeFlag(boolean flag, Function0 clear) {
        if (flag) clear.invoke();
        return flag;
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The navigation turn icon redrawn in one colour for the theme: white on a dark theme, black
     * on a light one; its transparency is kept.
     */
    public static android.graphics.Bitmap tintIconForTheme(android.graphics.Bitmap icon, boolean dark) {
        android.graphics.Bitmap tinted = android.graphics.Bitmap.createBitmap(icon.getWidth(), icon.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColorFilter(new android.graphics.PorterDuffColorFilter(
                dark ? android.graphics.Color.WHITE : android.graphics.Color.BLACK, android.graphics.PorterDuff.Mode.SRC_IN));
        new android.graphics.Canvas(tinted).drawBitmap(icon, 0.0f, 0.0f, paint);
        return tinted;
    }

    /**
     * The new-order alert (settings' alert test): the order-arrived voice prompt is played once. The
     * lifecycle owner and the caller's states are not read.
     */
    public static void playOrderAlert(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, MutableState s3,
            MutableState s4, MutableState s5, MutableState s6, MutableState s7) {
        ServiceHolder.playVoice(context, com.misara.driverapp.R.raw.voice_order_arrived);
    }
}
