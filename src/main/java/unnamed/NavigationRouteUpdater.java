/*
 * Coroutine body that clears or recomputes the map navigation route, driven by the current
 * navigationState. It branches on that state's ordinal. Ordinal 0 clears the route unless
 * orderPhase is already None. Ordinal 1 routes to the pickup and ordinal 2 routes to the
 * destination, and any other ordinal reaches Unreachable.fail. The route work is done by
 * MileageUtils.refreshRoute and clearRoute, which receive the captured MutableState holders and
 * CounterValue objects so they can update shared Compose state. create copies every capture into a
 * fresh instance per run, and invoke runs it straight through without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;

public final class NavigationRouteUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Either location may be null. Each routing branch checks only the one it routes to and does
     * nothing when that one is missing.
     */
    public final LatLng pickupLocation;
    public final LatLng destinationLocation;
    public final MutableState navigationState;
    public final MutableState orderPhase;
    public final AMapNavi navigator;
    public final MutableState routeState;
    public final CounterValue navScope;
    public final MutableState naviInfo;
    public final MutableState tripStatus;
    public final MutableState routeOptions;
    public final MutableState cameraState;
    public final MutableState guidanceState;
    public final MutableState voiceState;
    public final MutableState trafficState;
    public final CounterValue pickupMarker;
    public final CounterValue destinationMarker;
    public final MutableState accessState;
    public final MutableState routeResult;
    public final Context appContext;
    public final AMapNaviView naviView;
    public final MutableState mapState;
    public final CounterValue routeCallbacks;

    public NavigationRouteUpdater(
            LatLng pickupLocation,
            LatLng destinationLocation,
            MutableState navigationState,
            MutableState orderPhase,
            AMapNavi navigator,
            MutableState routeState,
            CounterValue navScope,
            MutableState naviInfo,
            MutableState tripStatus,
            MutableState routeOptions,
            MutableState cameraState,
            MutableState guidanceState,
            MutableState voiceState,
            MutableState trafficState,
            CounterValue pickupMarker,
            CounterValue destinationMarker,
            MutableState accessState,
            MutableState routeResult,
            Context appContext,
            AMapNaviView naviView,
            MutableState mapState,
            CounterValue routeCallbacks,
            Continuation continuation
    ) {
        super(2, continuation);
        this.pickupLocation = pickupLocation;
        this.destinationLocation = destinationLocation;
        this.navigationState = navigationState;
        this.orderPhase = orderPhase;
        this.navigator = navigator;
        this.routeState = routeState;
        this.navScope = navScope;
        this.naviInfo = naviInfo;
        this.tripStatus = tripStatus;
        this.routeOptions = routeOptions;
        this.cameraState = cameraState;
        this.guidanceState = guidanceState;
        this.voiceState = voiceState;
        this.trafficState = trafficState;
        this.pickupMarker = pickupMarker;
        this.destinationMarker = destinationMarker;
        this.accessState = accessState;
        this.routeResult = routeResult;
        this.appContext = appContext;
        this.naviView = naviView;
        this.mapState = mapState;
        this.routeCallbacks = routeCallbacks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every captured value is copied into a fresh instance per run; the scope passed as value
        // is not kept.
        LatLng pickupLocation = this.pickupLocation;
        LatLng destinationLocation = this.destinationLocation;
        MutableState navigationState = this.navigationState;
        MutableState orderPhase = this.orderPhase;
        AMapNavi navigator = this.navigator;
        MutableState routeState = this.routeState;
        CounterValue navScope = this.navScope;
        MutableState naviInfo = this.naviInfo;
        MutableState tripStatus = this.tripStatus;
        MutableState routeOptions = this.routeOptions;
        MutableState cameraState = this.cameraState;
        MutableState guidanceState = this.guidanceState;
        MutableState voiceState = this.voiceState;
        MutableState trafficState = this.trafficState;
        CounterValue pickupMarker = this.pickupMarker;
        CounterValue destinationMarker = this.destinationMarker;
        MutableState accessState = this.accessState;
        MutableState routeResult = this.routeResult;
        Context appContext = this.appContext;
        AMapNaviView naviView = this.naviView;
        MutableState mapState = this.mapState;
        CounterValue routeCallbacks = this.routeCallbacks;
        return new NavigationRouteUpdater(
                pickupLocation,
                destinationLocation,
                navigationState,
                orderPhase,
                navigator,
                routeState,
                navScope,
                naviInfo,
                tripStatus,
                routeOptions,
                cameraState,
                guidanceState,
                voiceState,
                trafficState,
                pickupMarker,
                destinationMarker,
                accessState,
                routeResult,
                appContext,
                naviView,
                mapState,
                routeCallbacks,
                continuation
        );
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body directly on the fresh copy and discards its return value, always answering
        // Unit. The body has no suspension point, so it finishes before invoke returns.
        NavigationRouteUpdater updater = (NavigationRouteUpdater) create((CoroutineScope) value, (Continuation) continuation);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(result);
        ConnectionState connectionState = (ConnectionState) this.navigationState.getValue();
        // Branches on ConnectionState's declaration order: 0 clears, 1 routes to pickup, 2 routes
        // to destination. Reordering that enum changes which branch runs.
        int ordinal = connectionState.ordinal();
        MutableState cameraState = this.cameraState;
        MutableState naviInfo = this.naviInfo;
        MutableState orderPhase = this.orderPhase;
        if (ordinal != 0) {
            Context appContext = this.appContext;
            MutableState accessState = this.accessState;
            MutableState routeResult = this.routeResult;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 ends here; the null return is reached only if fail
                    // returns normally.
                    Unreachable.fail();
                    return null;
                } else if ((LatLng) routeResult.getValue() != null
                        && (ConnectionState) orderPhase.getValue() != ConnectionState.ToDestination) {
                    // Reached only when routeResult holds a LatLng and orderPhase is not already
                    // ToDestination, so an active destination route is not recomputed on every
                    // run.
                    LatLng destinationLocation = this.destinationLocation;
                    if (destinationLocation != null) {
                        RideMode mode = (RideMode) accessState.getValue();
                        MutableState navigationState = this.navigationState;
                        MutableState routeOptions = this.routeOptions;
                        CounterValue pickupMarker = this.pickupMarker;
                        CounterValue destinationMarker = this.destinationMarker;
                        MutableState routeState = this.routeState;
                        MutableState guidanceState = this.guidanceState;
                        MutableState voiceState = this.voiceState;
                        MutableState tripStatus = this.tripStatus;
                        CounterValue destinationMarker2 = destinationMarker;
                        // Passes destinationLocation with ConnectionState.ToDestination as target
                        // and phase, plus the ride mode currently in accessState.
                        // destinationMarker2 is the same reference as destinationMarker.
                        MileageUtils.refreshRoute(appContext, this.navigator, this.naviView, routeResult,
                                this.mapState, naviInfo, orderPhase, navigationState, routeOptions,
                                pickupMarker, destinationMarker2, routeState, cameraState,
                                guidanceState, voiceState, this.routeCallbacks, tripStatus,
                                destinationLocation, ConnectionState.ToDestination, mode);
                    }
                }
            } else {
                // The pickup route is skipped only if orderPhase is already ToPickup and
                // tripStatus holds the same ride mode as accessState. For example, phase ToPickup
                // with tripStatus A and accessState B still refreshes, so a ride-mode change
                // reroutes to the same pickup.
                boolean samePhase = ((ConnectionState) orderPhase.getValue()) == ConnectionState.ToPickup;
                boolean skipRefresh = samePhase
                        && ((RideMode) this.tripStatus.getValue()) == ((RideMode) accessState.getValue());
                // A null routeResult also blocks this refresh, as in the destination branch.
                if ((LatLng) routeResult.getValue() != null && !skipRefresh) {
                    LatLng pickupLocation = this.pickupLocation;
                    if (pickupLocation != null) {
                        RideMode mode = (RideMode) accessState.getValue();
                        MutableState navigationState = this.navigationState;
                        MutableState routeOptions = this.routeOptions;
                        CounterValue pickupMarker = this.pickupMarker;
                        CounterValue destinationMarker = this.destinationMarker;
                        MutableState routeState = this.routeState;
                        MutableState guidanceState = this.guidanceState;
                        MutableState voiceState = this.voiceState;
                        MutableState tripStatus = this.tripStatus;
                        CounterValue destinationMarker2 = destinationMarker;
                        // Same call as the destination branch, except that it passes
                        // pickupLocation and ConnectionState.ToPickup.
                        MileageUtils.refreshRoute(appContext, this.navigator, this.naviView, routeResult,
                                this.mapState, naviInfo, orderPhase, navigationState, routeOptions,
                                pickupMarker, destinationMarker2, routeState, cameraState,
                                guidanceState, voiceState, this.routeCallbacks, tripStatus,
                                pickupLocation, ConnectionState.ToPickup, mode);
                    }
                }
            }
        } else if ((ConnectionState) orderPhase.getValue() == ConnectionState.None) {
            // Ordinal 0 with orderPhase already None leaves nothing to clear, so it returns at
            // once.
            return Unit.INSTANCE;
        } else {
            CounterValue pickupMarker = this.pickupMarker;
            CounterValue destinationMarker = this.destinationMarker;
            // clearRoute gets navScope and trafficState, which refreshRoute never receives. It
            // does not get the context, view, route result, map state or ride mode.
            MileageUtils.clearRoute(this.navigator, this.routeState, this.navScope, naviInfo,
                    orderPhase, this.tripStatus, this.routeOptions, cameraState,
                    this.guidanceState, this.voiceState, this.trafficState,
                    pickupMarker, destinationMarker);
        }
        // Every branch that doesn't throw, including those that skip routing, ends with Unit.
        return Unit.INSTANCE;
    }
}
