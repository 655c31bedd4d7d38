/*
 * Runs one pass of an order-completion check as a coroutine body. It acts only when the polling
 * counter is positive and an order id is pending. Finishing needs the driver status to be Driving,
 * the pending id to equal the expected id, a valid current location and a drop-off point built
 * from the loaded order detail. When all of these hold, a FinishServiceCoroutine is launched in
 * the captured scope with nearly all captured state. Every path that sees a pending id clears it,
 * so each request is handled at most once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

/**
 * Arity 2 lets it be called with a scope and a completion; each call runs on a fresh copy made by
 * create.
 */
public final class ww0 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read here only as the Toast context; it is also forwarded, separately from appContext.
     */
    public final Context context;
    /**
     * Gate for the whole pass: at 0 or below, nothing is read or cleared, and a pending order id
     * stays set.
     */
    public final CounterValue pollingCounter;
    /**
     * Pending order id to finish, where null means no request.
     */
    public final MutableState orderIdState;
    /**
     * Only DriverStatus.Driving allows finishing; any other status drops the pending id.
     */
    public final MutableState travelModeState;
    /**
     * Must hold the same id as orderIdState, compared by value, or the request is dropped.
     */
    public final MutableState expectedOrderIdState;
    /**
     * Latest position; a null or invalid LatLng is treated as missing.
     */
    public final MutableState locationState;
    /**
     * Source of the drop-off point; null leads to the toast path.
     */
    public final MutableState orderDetailState;
    /**
     * Scope the finish coroutine is launched into; it is also passed to that coroutine.
     */
    public final CoroutineScope scope;
    /**
     * Not called here; handed to the finish coroutine with the order id.
     */
    public final OrderRepository repository;
    /**
     * Every field from here to the end is read only to be forwarded to FinishServiceCoroutine.
     */
    public final MutableState cityState;
    public final MutableState vehicleState;
    public final CounterValue pickupState;
    public final CounterValue dropoffState;
    public final CounterValue routeState;
    public final GpsSourceRef mapState;
    public final MutableState priceState;
    public final SessionSnapshotStore userSession;
    public final TrackDistanceManager preferences;
    public final Context appContext;
    public final MutableState passengerState;
    public final CounterValue elapsedCounter;
    public final MutableState fareState;
    public final MutableState surgeState;
    public final CounterValue etaCounter;
    public final MutableState tipState;
    public final CounterValue distanceCounter;
    public final MutableState paymentState;
    public final MutableState couponState;
    public final MutableState insuranceState;
    public final CounterValue waitCounter;
    public final MutableState arrivedFlag;
    public final CounterValue retryCounter;
    public final CounterValue timeoutCounter;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState pauseState;
    public final MutableState resumeState;
    public final MutableState photoState;
    public final MutableState signatureState;
    public final CounterValue ratingCounter;
    public final MutableState noteState;
    public final MutableState remarkState;
    public final MutableState tagState;
    public final MutableState addressState;
    public final MutableState contactState;
    public final MutableState reportState;
    public final CounterValue uploadCounter;
    public final GpsSourceRef gpsRef;
    public final CounterValue sampleCounter;
    public final MutableState headingState;
    public final MutableState orderIdState1;
    public final MutableState speedState;
    public final AMapNavi navigator;
    public final MutableState naviState;
    public final CounterValue routeCounter;
    public final MutableState laneState;
    public final MutableState trafficState;
    public final MutableState zoomState;
    public final MutableState cameraState;
    public final MutableState markerState;
    public final MutableState polylineState;
    public final MutableState overlayState;
    public final MutableState tooltipState;
    public final CounterValue progressCounter;
    public final CounterValue attemptCounter;
    public final MutableState errorState;
    public final MutableState warningState;
    public final MutableState infoState;
    public final MutableState successState;
    public final MutableState cancelState;
    public final AppPricingStrategyCalculateService pricingService;
    public final MutableState quoteState;
    public final MutableState discountState;
    public final MutableState bonusState;
    public final MutableState pricingStateHolder;

    /**
     * Stores each captured value as given. The parameter order differs from
     * FinishServiceCoroutine's, so a change to either signature must be matched argument by
     * argument.
     */
    public ww0(Context context, CounterValue pollingCounter, MutableState orderIdState, MutableState travelModeState, MutableState expectedOrderIdState, MutableState locationState, MutableState orderDetailState, CoroutineScope scope, OrderRepository repository, MutableState cityState, MutableState vehicleState, CounterValue pickupState, CounterValue dropoffState, CounterValue routeState, GpsSourceRef mapState, MutableState priceState, SessionSnapshotStore userSession, TrackDistanceManager preferences, Context appContext, MutableState passengerState, CounterValue elapsedCounter, MutableState fareState, MutableState surgeState, CounterValue etaCounter, MutableState tipState, CounterValue distanceCounter, MutableState paymentState, MutableState couponState, MutableState insuranceState, CounterValue waitCounter, MutableState arrivedFlag, CounterValue retryCounter, CounterValue timeoutCounter, MutableState startState, MutableState endState, MutableState pauseState, MutableState resumeState, MutableState photoState, MutableState signatureState, CounterValue ratingCounter, MutableState noteState, MutableState remarkState, MutableState tagState, MutableState addressState, MutableState contactState, MutableState reportState, CounterValue uploadCounter, GpsSourceRef gpsRef, CounterValue sampleCounter, MutableState headingState, MutableState orderIdState1, MutableState speedState, AMapNavi navigator, MutableState naviState, CounterValue routeCounter, MutableState laneState, MutableState trafficState, MutableState zoomState, MutableState cameraState, MutableState markerState, MutableState polylineState, MutableState overlayState, MutableState tooltipState, CounterValue progressCounter, CounterValue attemptCounter, MutableState errorState, MutableState warningState, MutableState infoState, MutableState successState, MutableState cancelState, AppPricingStrategyCalculateService pricingService, MutableState quoteState, MutableState discountState, MutableState bonusState, MutableState pricingStateHolder, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.pollingCounter = pollingCounter;
        this.orderIdState = orderIdState;
        this.travelModeState = travelModeState;
        this.expectedOrderIdState = expectedOrderIdState;
        this.locationState = locationState;
        this.orderDetailState = orderDetailState;
        this.scope = scope;
        this.repository = repository;
        this.cityState = cityState;
        this.vehicleState = vehicleState;
        this.pickupState = pickupState;
        this.dropoffState = dropoffState;
        this.routeState = routeState;
        this.mapState = mapState;
        this.priceState = priceState;
        this.userSession = userSession;
        this.preferences = preferences;
        this.appContext = appContext;
        this.passengerState = passengerState;
        this.elapsedCounter = elapsedCounter;
        this.fareState = fareState;
        this.surgeState = surgeState;
        this.etaCounter = etaCounter;
        this.tipState = tipState;
        this.distanceCounter = distanceCounter;
        this.paymentState = paymentState;
        this.couponState = couponState;
        this.insuranceState = insuranceState;
        this.waitCounter = waitCounter;
        this.arrivedFlag = arrivedFlag;
        this.retryCounter = retryCounter;
        this.timeoutCounter = timeoutCounter;
        this.startState = startState;
        this.endState = endState;
        this.pauseState = pauseState;
        this.resumeState = resumeState;
        this.photoState = photoState;
        this.signatureState = signatureState;
        this.ratingCounter = ratingCounter;
        this.noteState = noteState;
        this.remarkState = remarkState;
        this.tagState = tagState;
        this.addressState = addressState;
        this.contactState = contactState;
        this.reportState = reportState;
        this.uploadCounter = uploadCounter;
        this.gpsRef = gpsRef;
        this.sampleCounter = sampleCounter;
        this.headingState = headingState;
        this.orderIdState1 = orderIdState1;
        this.speedState = speedState;
        this.navigator = navigator;
        this.naviState = naviState;
        this.routeCounter = routeCounter;
        this.laneState = laneState;
        this.trafficState = trafficState;
        this.zoomState = zoomState;
        this.cameraState = cameraState;
        this.markerState = markerState;
        this.polylineState = polylineState;
        this.overlayState = overlayState;
        this.tooltipState = tooltipState;
        this.progressCounter = progressCounter;
        this.attemptCounter = attemptCounter;
        this.errorState = errorState;
        this.warningState = warningState;
        this.infoState = infoState;
        this.successState = successState;
        this.cancelState = cancelState;
        this.pricingService = pricingService;
        this.quoteState = quoteState;
        this.discountState = discountState;
        this.bonusState = bonusState;
        this.pricingStateHolder = pricingStateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same captured references bound to the new completion.
        // The value argument is ignored, so the scope passed to invoke is never stored.
        return new ww0(this.context, this.pollingCounter, this.orderIdState, this.travelModeState, this.expectedOrderIdState, this.locationState, this.orderDetailState, this.scope, this.repository, this.cityState, this.vehicleState, this.pickupState, this.dropoffState, this.routeState, this.mapState, this.priceState, this.userSession, this.preferences, this.appContext, this.passengerState, this.elapsedCounter, this.fareState, this.surgeState, this.etaCounter, this.tipState, this.distanceCounter, this.paymentState, this.couponState, this.insuranceState, this.waitCounter, this.arrivedFlag, this.retryCounter, this.timeoutCounter, this.startState, this.endState, this.pauseState, this.resumeState, this.photoState, this.signatureState, this.ratingCounter, this.noteState, this.remarkState, this.tagState, this.addressState, this.contactState, this.reportState, this.uploadCounter, this.gpsRef, this.sampleCounter, this.headingState, this.orderIdState1, this.speedState, this.navigator, this.naviState, this.routeCounter, this.laneState, this.trafficState, this.zoomState, this.cameraState, this.markerState, this.polylineState, this.overlayState, this.tooltipState, this.progressCounter, this.attemptCounter, this.errorState, this.warningState, this.infoState, this.successState, this.cancelState, this.pricingService, this.quoteState, this.discountState, this.bonusState, this.pricingStateHolder, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // The result of invokeSuspend is discarded and Unit returned. This holds because
        // invokeSuspend has no suspension point and always returns Unit.
        ww0 block = (ww0) this.create((CoroutineScope) scopeArg, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        if (this.pollingCounter.get() > 0) {
            MutableState orderIdState = this.orderIdState;
            Long orderId = (Long) orderIdState.getValue();
            // A null id means nothing is pending, and nothing is cleared.
            if (orderId != null) {
                long orderIdValue = orderId;
                MutableState travelModeState = this.travelModeState;
                // Any status other than Driving skips to the clear at the end.
                if ((DriverStatus) travelModeState.getValue() == DriverStatus.Driving) {
                    MutableState expectedOrderIdState = this.expectedOrderIdState;
                    Long expectedOrderId = (Long) expectedOrderIdState.getValue();
                    // Compared as long values. For example, a pending 42 with an expected 42
                    // continues, while an expected null or 41 falls through and only clears the
                    // pending id.
                    if (expectedOrderId != null && expectedOrderId == orderIdValue) {
                        LatLng location = (LatLng) this.locationState.getValue();
                        // An invalid location is nulled here so the check below treats it like an
                        // absent one.
                        if (location == null || !MileageUtils.isValidLocation(location)) {
                            location = null;
                        }

                        MutableState orderDetailState = this.orderDetailState;
                        LightOrderBaseDetailOut detail = (LightOrderBaseDetailOut) orderDetailState.getValue();
                        DropoffPoint dropoffPoint;
                        if (detail != null) {
                            // Built from the detail and the possibly null location.
                            dropoffPoint = OrderDisplayUtils.toDropoffMarker(detail, location);
                        } else {
                            dropoffPoint = null;
                        }

                        Context context = this.context;
                        // Both values are required. The pending id is cleared before launching, so
                        // a later pass reads null and does nothing for the same request.
                        if (location != null && dropoffPoint != null) {
                            orderIdState.setValue(null);
                            // Arguments follow FinishServiceCoroutine's own order:
                            // travelModeState, orderDetailState and context sit in other positions
                            // than in this class. The orderIdState reference goes in as well as
                            // the id value passed first.
                            FinishServiceCoroutine task = new FinishServiceCoroutine(orderIdValue, this.repository, dropoffPoint, location, this.cityState, this.vehicleState, expectedOrderIdState, this.pickupState, this.dropoffState, this.routeState, this.mapState, this.priceState, this.userSession, this.preferences, travelModeState, orderDetailState, this.appContext, this.passengerState, this.elapsedCounter, this.fareState, this.surgeState, this.etaCounter, this.tipState, this.distanceCounter, this.paymentState, this.couponState, this.insuranceState, this.waitCounter, this.arrivedFlag, this.retryCounter, this.timeoutCounter, this.startState, this.endState, this.pauseState, this.resumeState, this.photoState, this.signatureState, this.ratingCounter, this.noteState, this.remarkState, this.tagState, this.addressState, this.contactState, this.reportState, this.uploadCounter, this.gpsRef, this.sampleCounter, this.headingState, this.orderIdState, this.orderIdState1, context, this.scope, this.speedState, this.navigator, this.naviState, this.routeCounter, this.laneState, this.trafficState, this.zoomState, this.cameraState, this.markerState, this.polylineState, this.overlayState, this.tooltipState, this.progressCounter, this.attemptCounter, this.errorState, this.warningState, this.infoState, this.successState, this.cancelState, this.pricingService, this.quoteState, this.discountState, this.bonusState, this.pricingStateHolder, null);
                            CoroutineLauncher.launch(this.scope, null, task, 3);
                        } else {
                            // The request is still consumed when data is missing, so later passes
                            // do not retry it; a short toast with a fixed message is shown
                            // instead.
                            orderIdState.setValue(null);
                            Toast.makeText(context, "缺少结束服务所需定位信息", 0).show();
                        }

                        // Returns here because both branches above have already cleared the
                        // pending id.
                        return Unit.INSTANCE;
                    }
                }

                // Reached when the status is not Driving or the ids differ; the request is dropped
                // without a message.
                orderIdState.setValue(null);
            }
        }

        // Also the result when the counter is not positive or no id is pending.
        return Unit.INSTANCE;
    }
}
