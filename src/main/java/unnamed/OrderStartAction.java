package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

/**
 * Gathers the order id, current location and order detail. When all three are usable it builds a
 * by0 from them and every other holder, then passes it to sa2.z with scope. Otherwise it shows a
 * short toast. Holder values are read on each invoke, not when the action is built.
 */
public final class OrderStartAction implements Function0 {
    public final Context context;

    public final MutableState orderStatusData;

    public final MutableState orderIdData;

    public final MutableState locationData;

    public final MutableState orderDetailData;

    public final CoroutineScope scope;

    public final OrderRepository orderRepository;

    public final MutableState driverStatus;

    public final MutableState cancelReason;

    public final az2 distanceMeters;

    public final az2 durationSeconds;

    public final az2 waitSeconds;

    public final bz2 gpsSource;

    public final MutableState pickupState;

    public final SessionSnapshotStore sessionStore;

    public final TrackDistanceManager trackManager;

    public final MutableState paymentType;

    public final Context appContext;

    public final MutableState lastLocation;

    public final az2 retryCount;

    public final MutableState feeState;

    public final MutableState tipState;

    public final az2 mileageCounter;

    public final MutableState waitState;

    public final az2 waitCounter;

    public final MutableState arrivalState;

    public final MutableState serviceState;

    public final MutableState uploadState;

    public final az2 photoCount;

    public final State startedFlag;

    public final az2 serviceCounter;

    public final az2 finishCounter;

    public final MutableState statusHolder;

    public final MutableState addressState;

    public final MutableState phoneState;

    public final MutableState nameState;

    public final MutableState priceState;

    public final MutableState extraState;

    public final az2 distanceCounter;

    public final MutableState routeState;

    public final MutableState pointsState;

    public final MutableState timeState;

    public final MutableState errorState;

    public final MutableState retryState;

    public final MutableState pendingState;

    public final az2 syncCounter;

    public final bz2 secondaryGpsSource;

    public final az2 gpsCounter;

    public final MutableState locationNameState;

    public final MutableState locationNameCache;

    public final MutableState orderTypeState;

    public final MutableState gpsFlag;

    public final AMapNavi navi;

    public final MutableState naviState;

    public final az2 naviCounter;

    public final MutableState mapState;

    public final MutableState overlayState;

    public final MutableState cameraState;

    public final MutableState layerState;

    public final MutableState styleState;

    public final MutableState markerState;

    public final MutableState pathState;

    public final MutableState zoomState;

    public final az2 timerCounter;

    public final az2 tickCounter;

    public final MutableState modeState;

    public final MutableState flagState;

    public final MutableState tokenState;

    public final MutableState sessionState;

    public final MutableState userState;

    public final AppPricingStrategyCalculateService pricingService;

    public final MutableState quoteState;

    public final MutableState feeRuleState;

    public final MutableState discountState;

    public final State doneFlag;

    /**
     * Only stores references and checks no argument, so a null holder fails later inside invoke or
     * by0.
     */
    public OrderStartAction(Context context, MutableState orderStatusData, MutableState orderIdData, MutableState locationData, MutableState orderDetailData, CoroutineScope scope, OrderRepository orderRepository, MutableState driverStatus, MutableState cancelReason, az2 distanceMeters, az2 durationSeconds, az2 waitSeconds, bz2 gpsSource, MutableState pickupState, SessionSnapshotStore sessionStore, TrackDistanceManager trackManager, MutableState paymentType, Context appContext, MutableState lastLocation, az2 retryCount, MutableState feeState, MutableState tipState, az2 mileageCounter, MutableState waitState, az2 waitCounter, MutableState arrivalState, MutableState serviceState, MutableState uploadState, az2 photoCount, State startedFlag, az2 serviceCounter, az2 finishCounter, MutableState statusHolder, MutableState addressState, MutableState phoneState, MutableState nameState, MutableState priceState, MutableState extraState, az2 distanceCounter, MutableState routeState, MutableState pointsState, MutableState timeState, MutableState errorState, MutableState retryState, MutableState pendingState, az2 syncCounter, bz2 secondaryGpsSource, az2 gpsCounter, MutableState locationNameState, MutableState locationNameCache, MutableState orderTypeState, MutableState gpsFlag, AMapNavi navi, MutableState naviState, az2 naviCounter, MutableState mapState, MutableState overlayState, MutableState cameraState, MutableState layerState, MutableState styleState, MutableState markerState, MutableState pathState, MutableState zoomState, az2 timerCounter, az2 tickCounter, MutableState modeState, MutableState flagState, MutableState tokenState, MutableState sessionState, MutableState userState, AppPricingStrategyCalculateService pricingService, MutableState quoteState, MutableState feeRuleState, MutableState discountState, State doneFlag) {
        this.context = context;
        this.orderStatusData = orderStatusData;
        this.orderIdData = orderIdData;
        this.locationData = locationData;
        this.orderDetailData = orderDetailData;
        this.scope = scope;
        this.orderRepository = orderRepository;
        this.driverStatus = driverStatus;
        this.cancelReason = cancelReason;
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
        this.waitSeconds = waitSeconds;
        this.gpsSource = gpsSource;
        this.pickupState = pickupState;
        this.sessionStore = sessionStore;
        this.trackManager = trackManager;
        this.paymentType = paymentType;
        this.appContext = appContext;
        this.lastLocation = lastLocation;
        this.retryCount = retryCount;
        this.feeState = feeState;
        this.tipState = tipState;
        this.mileageCounter = mileageCounter;
        this.waitState = waitState;
        this.waitCounter = waitCounter;
        this.arrivalState = arrivalState;
        this.serviceState = serviceState;
        this.uploadState = uploadState;
        this.photoCount = photoCount;
        this.startedFlag = startedFlag;
        this.serviceCounter = serviceCounter;
        this.finishCounter = finishCounter;
        this.statusHolder = statusHolder;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.extraState = extraState;
        this.distanceCounter = distanceCounter;
        this.routeState = routeState;
        this.pointsState = pointsState;
        this.timeState = timeState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.pendingState = pendingState;
        this.syncCounter = syncCounter;
        this.secondaryGpsSource = secondaryGpsSource;
        this.gpsCounter = gpsCounter;
        this.locationNameState = locationNameState;
        this.locationNameCache = locationNameCache;
        this.orderTypeState = orderTypeState;
        this.gpsFlag = gpsFlag;
        this.navi = navi;
        this.naviState = naviState;
        this.naviCounter = naviCounter;
        this.mapState = mapState;
        this.overlayState = overlayState;
        this.cameraState = cameraState;
        this.layerState = layerState;
        this.styleState = styleState;
        this.markerState = markerState;
        this.pathState = pathState;
        this.zoomState = zoomState;
        this.timerCounter = timerCounter;
        this.tickCounter = tickCounter;
        this.modeState = modeState;
        this.flagState = flagState;
        this.tokenState = tokenState;
        this.sessionState = sessionState;
        this.userState = userState;
        this.pricingService = pricingService;
        this.quoteState = quoteState;
        this.feeRuleState = feeRuleState;
        this.discountState = discountState;
        this.doneFlag = doneFlag;
    }

    /**
     * Plain factory whose argument order matches the constructor exactly. Reordering either
     * signature must be mirrored in the other and in the by0 call.
     */
    public static OrderStartAction create(Context context, MutableState orderStatusData, MutableState orderIdData, MutableState locationData, MutableState orderDetailData, CoroutineScope scope, OrderRepository orderRepository, MutableState driverStatus, MutableState cancelReason, az2 distanceMeters, az2 durationSeconds, az2 waitSeconds, bz2 gpsSource, MutableState pickupState, SessionSnapshotStore sessionStore, TrackDistanceManager trackManager, MutableState paymentType, Context appContext, MutableState lastLocation, az2 retryCount, MutableState feeState, MutableState tipState, az2 mileageCounter, MutableState waitState, az2 waitCounter, MutableState arrivalState, MutableState serviceState, MutableState uploadState, az2 photoCount, State startedFlag, az2 serviceCounter, az2 finishCounter, MutableState statusHolder, MutableState addressState, MutableState phoneState, MutableState nameState, MutableState priceState, MutableState extraState, az2 distanceCounter, MutableState routeState, MutableState pointsState, MutableState timeState, MutableState errorState, MutableState retryState, MutableState pendingState, az2 syncCounter, bz2 secondaryGpsSource, az2 gpsCounter, MutableState locationNameState, MutableState locationNameCache, MutableState orderTypeState, MutableState gpsFlag, AMapNavi navi, MutableState naviState, az2 naviCounter, MutableState mapState, MutableState overlayState, MutableState cameraState, MutableState layerState, MutableState styleState, MutableState markerState, MutableState pathState, MutableState zoomState, az2 timerCounter, az2 tickCounter, MutableState modeState, MutableState flagState, MutableState tokenState, MutableState sessionState, MutableState userState, AppPricingStrategyCalculateService pricingService, MutableState quoteState, MutableState feeRuleState, MutableState discountState, State doneFlag) {
        return new OrderStartAction(context, orderStatusData, orderIdData, locationData, orderDetailData, scope, orderRepository, driverStatus, cancelReason, distanceMeters, durationSeconds, waitSeconds, gpsSource, pickupState, sessionStore, trackManager, paymentType, appContext, lastLocation, retryCount, feeState, tipState, mileageCounter, waitState, waitCounter, arrivalState, serviceState, uploadState, photoCount, startedFlag, serviceCounter, finishCounter, statusHolder, addressState, phoneState, nameState, priceState, extraState, distanceCounter, routeState, pointsState, timeState, errorState, retryState, pendingState, syncCounter, secondaryGpsSource, gpsCounter, locationNameState, locationNameCache, orderTypeState, gpsFlag, navi, naviState, naviCounter, mapState, overlayState, cameraState, layerState, styleState, markerState, pathState, zoomState, timerCounter, tickCounter, modeState, flagState, tokenState, sessionState, userState, pricingService, quoteState, feeRuleState, discountState, doneFlag);
    }

    /**
     * Runs the whole check on every call, so each call rebuilds the callback from the current
     * holder values.
     */
    @Override
    public final Object invoke() {
        // Cleared before any check, so it is false afterwards even when the toast path is taken.
        orderStatusData.setValue(Boolean.FALSE);
        // Called on every invocation, before the holder values are read, whether or not they turn
        // out usable.
        ServiceHolder.instance.ensureStarted();
        // May be null; it is checked together with the location and the marker below.
        Long value = (Long) orderIdData.getValue();
        LatLng latLng = (LatLng) locationData.getValue();
        // Same value as the field; this local is used both for the toast and for by0.
        Context context = this.context;
        // A location fix that fails validation is treated as missing
        if (!(latLng != null ? MileageUtils.isValidLatLng(latLng) : false)) {
            latLng = null;
        }
        LightOrderBaseDetailOut value2 = (LightOrderBaseDetailOut) orderDetailData.getValue();
        // Receives the location after validation, so it may be null here. No marker is built
        // without order detail.
        DropoffPoint dropoffMarker = value2 != null ? OrderDisplayUtils.toDropoffMarker(value2, latLng) : null;
        // All three must be present. A null id, a location that is missing or failed validation,
        // or no marker all lead to the toast.
        if (value != null && latLng != null && dropoffMarker != null) {
            // Unboxed only after the null check above.
            long longValue = value.longValue();
            // The unboxed id and the validated location go in first. The list must keep by0's
            // constructor order, and the trailing null is passed as is.
            FinishServiceCoroutine endServiceCallback = new FinishServiceCoroutine(longValue, orderRepository, dropoffMarker, latLng, driverStatus, cancelReason, orderIdData, distanceMeters, durationSeconds, waitSeconds, gpsSource, pickupState, sessionStore, trackManager, paymentType, orderDetailData, appContext, lastLocation, retryCount, feeState, tipState, mileageCounter, waitState, waitCounter, arrivalState, serviceState, uploadState, photoCount, startedFlag, serviceCounter, finishCounter, statusHolder, addressState, phoneState, nameState, priceState, extraState, distanceCounter, routeState, pointsState, timeState, errorState, retryState, pendingState, syncCounter, secondaryGpsSource, gpsCounter, locationNameState, locationNameCache, orderTypeState, context, scope, gpsFlag, navi, naviState, naviCounter, mapState, overlayState, cameraState, layerState, styleState, markerState, pathState, zoomState, timerCounter, tickCounter, modeState, flagState, tokenState, sessionState, userState, pricingService, quoteState, feeRuleState, discountState, doneFlag, null);
            CoroutineScope coroutineScope = scope;
            // Only this branch hands work to the scope; the 3 is passed unchanged.
            CoroutineLauncher.launch(coroutineScope, null, endServiceCallback, 3);
        } else {
            // 0 is Toast.LENGTH_SHORT; nothing is scheduled on this path.
            Toast.makeText(context, "\u7f3a\u5c11\u7ed3\u675f\u670d\u52a1\u6240\u9700\u5b9a\u4f4d\u4fe1\u606f", 0).show();
        }
        // Both paths return the same value, so callers cannot tell the two outcomes apart by the
        // result.
        return Unit.INSTANCE;
    }
}
