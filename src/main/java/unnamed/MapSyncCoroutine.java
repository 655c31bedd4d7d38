/*
 * Coroutine body with two separate behaviours, chosen by stage, which each constructor fixes; the
 * generic Object fields hold different types per stage. Stage 0 checks Boolean flags and either
 * forwards a pending prompt text to callback, places a pickup marker from a valid location, or
 * hands off to MileageUtils.syncOrderState. Stage 1 checks a map and a DriverStatus and either
 * refreshes route state or starts a map route. create rebuilds an instance of the same stage from
 * the stored fields, and invoke builds such a copy and runs its body once with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

public final class MapSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which constructor's state and which body are used.
    public final int stage;
    /**
     * In stage 0 these four hold Booleans; in stage 1 isActive holds the AMap, isOrderReady a
     * DriverStatus, orderStatus a ConnectionState and hasPendingAction a Boolean.
     */
    public final MutableState isActive;
    public final MutableState isOrderReady;
    public final MutableState orderStatus;
    public final MutableState hasPendingAction;
    /**
     * From here on, the Object fields hold stage-specific types (ActionDispatcher or LatLng here),
     * so every cast must match the constructor that filled them.
     */
    public final Object sessionManager;
    public final Object callback;
    public final Object flagState;
    public final Object scopeState;
    public final MutableState promptTextState;
    public final MutableState confirmState;
    public final MutableState locationState;
    public final MutableState pickupState;
    public final MutableState dropoffState;
    public final Object mapInterface;
    public final Object context;
    public final Object navigator;
    public final Object timer;

    /**
     * Stage 0 constructor; arity 2 matches Function2, taking the scope and the continuation.
     */
    public MapSyncCoroutine(ActionDispatcher sessionManager, Function1 callback, MutableState isActive, MutableState isOrderReady, MutableState orderStatus, MutableState hasPendingAction, MutableState promptTextState, MutableState confirmState, GpsSourceRef scopeState, MutableState locationState, MutableState pickupState, MapListener mapInterface, Context context, CoroutineScope navigator, MutableState dropoffState, MutableState flagState, DriverPrefs timer, Continuation continuation) {
        super(2, continuation);
        stage = 0;
        this.sessionManager = sessionManager;
        this.callback = callback;
        this.isActive = isActive;
        this.isOrderReady = isOrderReady;
        this.orderStatus = orderStatus;
        this.hasPendingAction = hasPendingAction;
        this.promptTextState = promptTextState;
        this.confirmState = confirmState;
        this.scopeState = scopeState;
        this.locationState = locationState;
        this.pickupState = pickupState;
        this.mapInterface = mapInterface;
        this.context = context;
        this.navigator = navigator;
        this.dropoffState = dropoffState;
        this.flagState = flagState;
        this.timer = timer;
    }

    /**
     * Stage 1 constructor: the LatLngs, RouteOptions, CounterValues, DensityScope2 and
     * Configuration are stored in the generic Object fields that stage 0 uses for other types.
     */
    public MapSyncCoroutine(MutableState isActive, MutableState isOrderReady, MutableState orderStatus, MutableState hasPendingAction, LatLng latLng, LatLng latLng2, RouteOptions routeOptions, CounterValue counterValue, MutableState promptTextState, MutableState confirmState, MutableState locationState, MutableState pickupState, MutableState dropoffState, DensityScope2 densityScope2, CounterValue counterValue2, Configuration configuration, CounterValue counterValue3, Continuation continuation) {
        super(2, continuation);
        stage = 1;
        this.isActive = isActive;
        this.isOrderReady = isOrderReady;
        this.orderStatus = orderStatus;
        this.hasPendingAction = hasPendingAction;
        this.sessionManager = latLng;
        this.callback = latLng2;
        this.flagState = routeOptions;
        this.scopeState = counterValue;
        this.promptTextState = promptTextState;
        this.confirmState = confirmState;
        this.locationState = locationState;
        this.pickupState = pickupState;
        this.dropoffState = dropoffState;
        this.mapInterface = densityScope2;
        this.context = counterValue2;
        this.navigator = configuration;
        this.timer = counterValue3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only stage 0 is matched; any other stage value falls through to the stage 1 constructor.
        switch (stage) {
            case 0: {
                return new MapSyncCoroutine((ActionDispatcher) sessionManager, (Function1) callback, isActive, isOrderReady, orderStatus, hasPendingAction, promptTextState, confirmState, (GpsSourceRef) scopeState, locationState, pickupState, (MapListener) mapInterface, (Context) context, (CoroutineScope) navigator, dropoffState, (MutableState) flagState, (DriverPrefs) timer, continuation);
            }
        }
        return new MapSyncCoroutine(isActive, isOrderReady, orderStatus, hasPendingAction, (LatLng) sessionManager, (LatLng) callback, (RouteOptions) flagState, (CounterValue) scopeState, promptTextState, confirmState, locationState, pickupState, dropoffState, (DensityScope2) mapInterface, (CounterValue) context, (Configuration) navigator, (CounterValue) timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) continuation;
        // Both branches do the same thing: build a new instance through create, run its body at
        // once with Unit, and return Unit without using the body's return value.
        switch (stage) {
            case 0: {
                ((MapSyncCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ((MapSyncCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stage) {
            case 0: {
                // Rethrows if resumed with a failure result, before any state is read.
                ResultKt.throwOnFailure(obj);
                // Proceeds only when active and order-ready are true, orderStatus is false and an
                // action is pending; in every other case it returns Unit and changes nothing.
                if (((Boolean) isActive.getValue()).booleanValue() && ((Boolean) isOrderReady.getValue()).booleanValue()) {
                    if (!((Boolean) orderStatus.getValue()).booleanValue() && ((Boolean) hasPendingAction.getValue()).booleanValue()) {
                        String promptText = (String) promptTextState.getValue();
                        MutableState confirm = confirmState;
                        // A non-null prompt text takes priority over any location handling.
                        if (promptText != null) {
                            if (((Boolean) confirm.getValue()).booleanValue()) {
                                // When confirm is set, raises the GpsSourceRef counter by one,
                                // dispatches, and clears confirm, so the next run skips this
                                // unless confirm is set again.
                                GpsSourceRef counter = (GpsSourceRef) scopeState;
                                counter.set(counter.get() + 1L);
                                ((ActionDispatcher) sessionManager).dispatch();
                                confirm.setValue(Boolean.FALSE);
                            }
                            // Clears the active flag before handing the prompt to callback, so a
                            // later run with the same state fails the first check and does
                            // nothing.
                            isActive.setValue(Boolean.FALSE);
                            ((Function1) callback).invoke(promptText);
                        } else {
                            MutableState location = locationState;
                            LatLng position = (LatLng) location.getValue();
                            // A location that fails MileageUtils.isValidLocation is treated the
                            // same as no location.
                            if (position != null && !MileageUtils.isValidLocation(position)) {
                                position = null;
                            }
                            // A valid location with no pickup marker yet places the marker and
                            // stops there.
                            if (position != null && !((Boolean) pickupState.getValue()).booleanValue()) {
                                MileageUtils.updatePickupMarker((MapListener) mapInterface, pickupState, (Context) context, promptTextState, isActive, position);
                            } else {
                                // Reached when there is no location or the pickup is already set;
                                // it returns if a location exists or confirm is true, so
                                // syncOrderState runs only with no location and confirm false.
                                if (position != null || ((Boolean) confirm.getValue()).booleanValue()) {
                                    return Unit.INSTANCE;
                                }
                                MileageUtils.syncOrderState((ActionDispatcher) sessionManager, (Context) context, (CoroutineScope) navigator, confirm, (GpsSourceRef) scopeState, hasPendingAction, dropoffState, isActive, (MutableState) flagState, location, (DriverPrefs) timer, promptTextState, (MapListener) mapInterface, pickupState);
                            }
                        }
                    }

                }

                return Unit.INSTANCE;
            }
        }
        // Stage 1 likewise rethrows a failure result first.
        ResultKt.throwOnFailure(obj);
        // Nothing happens while no map is held.
        if (((AMap) isActive.getValue()) != null) {
            // Any DriverStatus other than Accepted, WaitingDeparture or Driving only refreshes
            // route state and returns.
            if ((DriverStatus) isOrderReady.getValue() != DriverStatus.Accepted) {
                if ((DriverStatus) isOrderReady.getValue() != DriverStatus.WaitingDeparture) {
                    if ((DriverStatus) isOrderReady.getValue() != DriverStatus.Driving) {
                        MileageUtils.refreshRouteState((CounterValue) scopeState, promptTextState, confirmState, locationState, isActive);
                        return Unit.INSTANCE;
                    }
                }
            }
            // For those three statuses, a connection other than None with a pending action also
            // only refreshes. Otherwise the route starts, e.g. Driving with ConnectionState.None
            // always reaches startMapRoute.
            if ((ConnectionState) orderStatus.getValue() != ConnectionState.None) {
                if (((Boolean) hasPendingAction.getValue()).booleanValue()) {
                    MileageUtils.refreshRouteState((CounterValue) scopeState, promptTextState, confirmState, locationState, isActive);
                    return Unit.INSTANCE;
                }
            }
            // Starts the route between the two stored LatLngs with the stored RouteOptions; the
            // last argument is false on every call made from here.
            MileageUtils.startMapRoute((LatLng) sessionManager, (LatLng) callback, (RouteOptions) flagState, isActive, (CounterValue) scopeState, promptTextState, confirmState, locationState, pickupState, dropoffState, (DensityScope2) mapInterface, (CounterValue) context, (Configuration) navigator, (CounterValue) timer, false);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
