/*
 * No-argument callback that acts on the outcome held in uiStateFlow. When the outcome is
 * ActionResult.Success, it forwards the incoming order state and many captured states to
 * MileageUtils.acceptIncomingOrder. For any other outcome it resolves an order id and forwards a
 * different set of states to MileageUtils.startListening with DriverStatus.Listening. Either way
 * it then resets the outcome in orderStore.uiState to ActionResult.None. The 77 captured fields
 * are passed through as they are; the only logic here is choosing the branch and the order id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;
import com.misara.driverapp.push.PushIncomingOrder;

/**
 * Every field is final and set once by the constructor, so an instance always forwards the same
 * state objects. Their current values are read only when invoke runs.
 */
public final class OrderPushAction implements Function0 {
    /**
     * Only its uiState flow is used, and only for the final reset. The outcome check reads
     * uiStateFlow instead, which is a separate MutableState.
     */
    public final DriverMapViewModel orderStore;
    /**
     * Its value is cast to DriverUiState, so it must hold one. A null value throws
     * NullPointerException at getOutcome.
     */
    public final MutableState uiStateFlow;
    /**
     * Holds a PushIncomingOrder or null. The accept branch passes both this state and its current
     * value; the listening branch uses it only as a fallback source of the order id.
     */
    public final MutableState incomingOrderFlow;
    /**
     * Passed as the first argument to acceptIncomingOrder and as the second to startListening.
     */
    public final SessionSnapshotStore dispatchScope;
    /**
     * Holds a Long order id or null. In the listening branch it takes priority over the incoming
     * order's id.
     */
    public final MutableState orderIdFlow;
    public final MutableState orderStatusFlow;
    public final MutableState orderRouteFlow;
    public final MutableState listeningFlow;
    /**
     * Despite the name this is a CounterValue; the OrderRepository instance is held in
     * pricingStrategy.
     */
    public final CounterValue orderRepository;
    public final MutableState pickupFlow;
    public final CounterValue pickupRepository;
    public final MutableState dropoffFlow;
    public final MutableState etaFlow;
    public final MutableState fareFlow;
    public final CounterValue fareRepository;
    public final MutableState surgeFlow;
    public final CounterValue surgeRepository;
    public final CounterValue tollRepository;
    public final CounterValue bonusRepository;
    public final MutableState bonusFlow;
    public final MutableState cancelFlow;
    public final MutableState ratingFlow;
    public final MutableState driverStateFlow;
    public final MutableState vehicleFlow;
    public final MutableState settingsFlow;
    public final MutableState accountFlow;
    public final MutableState walletFlow;
    public final MutableState couponFlow;
    public final MutableState rewardFlow;
    public final CounterValue rewardRepository;
    public final MutableState supportFlow;
    public final MutableState chatFlow;
    public final MutableState mapFlow;
    public final Context appContext;
    public final MutableState locationFlow;
    public final MutableState navigationFlow;
    public final CounterValue navigationRepository;
    public final CounterValue voiceRepository;
    /**
     * Typed GpsSourceRef, unlike the neighbouring repository fields.
     */
    public final GpsSourceRef soundRepository;
    public final MutableState vibrateFlow;
    public final MutableState notifyFlow;
    /**
     * dispatchRepository, discountRepository, promoRepository and payRepository are MutableState,
     * not CounterValue. Match them by type, not by name, when wiring calls.
     */
    public final MutableState dispatchRepository;
    public final MutableState rideFlow;
    /**
     * pricingService, pricingRepository, pricingScope, pricingContext and pricingStrategy are
     * passed only to acceptIncomingOrder.
     */
    public final AppPricingStrategyCalculateService pricingService;
    public final CounterValue pricingRepository;
    public final MutableState timerFlow;
    public final MutableState heartbeatFlow;
    public final MutableState retryFlow;
    public final MutableState errorFlow;
    public final CoroutineScope pricingScope;
    /**
     * A second Context, separate from appContext. appContext goes to both MileageUtils calls; this
     * one goes only to acceptIncomingOrder.
     */
    public final Context pricingContext;
    public final OrderRepository pricingStrategy;
    /**
     * pricingLogger and every field from priceFlow down to lastFlow are passed only to
     * startListening.
     */
    public final TrackDistanceManager pricingLogger;
    public final MutableState priceFlow;
    public final MutableState priceHistoryFlow;
    public final MutableState priceCacheFlow;
    public final CounterValue priceCacheRepository;
    public final MutableState surchargeFlow;
    public final MutableState discountFlow;
    public final MutableState discountRepository;
    public final MutableState promoFlow;
    public final MutableState promoRepository;
    public final CounterValue promoCodeRepository;
    public final MutableState payFlow;
    public final MutableState payRepository;
    public final MutableState refundFlow;
    public final MutableState invoiceFlow;
    public final MutableState receiptFlow;
    public final MutableState taxFlow;
    public final MutableState insuranceFlow;
    public final MutableState mileageFlow;
    public final MutableState timeFlow;
    public final MutableState weatherFlow;
    public final MutableState trafficFlow;
    public final MutableState routeFlow;
    public final MutableState stopFlow;
    public final MutableState lastFlow;

    /**
     * Stores each argument in the field of the same name without null checks, so a null argument
     * is not caught here.
     */
    public OrderPushAction(final DriverMapViewModel orderStore, final MutableState uiStateFlow, final MutableState incomingOrderFlow, final SessionSnapshotStore dispatchScope, final MutableState orderIdFlow, final MutableState orderStatusFlow, final MutableState orderRouteFlow, final MutableState listeningFlow, final CounterValue orderRepository, final MutableState pickupFlow, final CounterValue pickupRepository, final MutableState dropoffFlow, final MutableState etaFlow, final MutableState fareFlow, final CounterValue fareRepository, final MutableState surgeFlow, final CounterValue surgeRepository, final CounterValue tollRepository, final CounterValue bonusRepository, final MutableState bonusFlow, final MutableState cancelFlow, final MutableState ratingFlow, final MutableState driverStateFlow, final MutableState vehicleFlow, final MutableState settingsFlow, final MutableState accountFlow, final MutableState walletFlow, final MutableState couponFlow, final MutableState rewardFlow, final CounterValue rewardRepository, final MutableState supportFlow, final MutableState chatFlow, final MutableState mapFlow, final Context appContext, final MutableState locationFlow, final MutableState navigationFlow, final CounterValue navigationRepository, final CounterValue voiceRepository, final GpsSourceRef soundRepository, final MutableState vibrateFlow, final MutableState notifyFlow, final MutableState dispatchRepository, final MutableState rideFlow, final AppPricingStrategyCalculateService pricingService, final CounterValue pricingRepository, final MutableState timerFlow, final MutableState heartbeatFlow, final MutableState retryFlow, final MutableState errorFlow, final CoroutineScope pricingScope, final Context pricingContext, final OrderRepository pricingStrategy, final TrackDistanceManager pricingLogger, final MutableState priceFlow, final MutableState priceHistoryFlow, final MutableState priceCacheFlow, final CounterValue priceCacheRepository, final MutableState surchargeFlow, final MutableState discountFlow, final MutableState discountRepository, final MutableState promoFlow, final MutableState promoRepository, final CounterValue promoCodeRepository, final MutableState payFlow, final MutableState payRepository, final MutableState refundFlow, final MutableState invoiceFlow, final MutableState receiptFlow, final MutableState taxFlow, final MutableState insuranceFlow, final MutableState mileageFlow, final MutableState timeFlow, final MutableState weatherFlow, final MutableState trafficFlow, final MutableState routeFlow, final MutableState stopFlow, final MutableState lastFlow) {
        this.orderStore = orderStore;
        this.uiStateFlow = uiStateFlow;
        this.incomingOrderFlow = incomingOrderFlow;
        this.dispatchScope = dispatchScope;
        this.orderIdFlow = orderIdFlow;
        this.orderStatusFlow = orderStatusFlow;
        this.orderRouteFlow = orderRouteFlow;
        this.listeningFlow = listeningFlow;
        this.orderRepository = orderRepository;
        this.pickupFlow = pickupFlow;
        this.pickupRepository = pickupRepository;
        this.dropoffFlow = dropoffFlow;
        this.etaFlow = etaFlow;
        this.fareFlow = fareFlow;
        this.fareRepository = fareRepository;
        this.surgeFlow = surgeFlow;
        this.surgeRepository = surgeRepository;
        this.tollRepository = tollRepository;
        this.bonusRepository = bonusRepository;
        this.bonusFlow = bonusFlow;
        this.cancelFlow = cancelFlow;
        this.ratingFlow = ratingFlow;
        this.driverStateFlow = driverStateFlow;
        this.vehicleFlow = vehicleFlow;
        this.settingsFlow = settingsFlow;
        this.accountFlow = accountFlow;
        this.walletFlow = walletFlow;
        this.couponFlow = couponFlow;
        this.rewardFlow = rewardFlow;
        this.rewardRepository = rewardRepository;
        this.supportFlow = supportFlow;
        this.chatFlow = chatFlow;
        this.mapFlow = mapFlow;
        this.appContext = appContext;
        this.locationFlow = locationFlow;
        this.navigationFlow = navigationFlow;
        this.navigationRepository = navigationRepository;
        this.voiceRepository = voiceRepository;
        this.soundRepository = soundRepository;
        this.vibrateFlow = vibrateFlow;
        this.notifyFlow = notifyFlow;
        this.dispatchRepository = dispatchRepository;
        this.rideFlow = rideFlow;
        this.pricingService = pricingService;
        this.pricingRepository = pricingRepository;
        this.timerFlow = timerFlow;
        this.heartbeatFlow = heartbeatFlow;
        this.retryFlow = retryFlow;
        this.errorFlow = errorFlow;
        this.pricingScope = pricingScope;
        this.pricingContext = pricingContext;
        this.pricingStrategy = pricingStrategy;
        this.pricingLogger = pricingLogger;
        this.priceFlow = priceFlow;
        this.priceHistoryFlow = priceHistoryFlow;
        this.priceCacheFlow = priceCacheFlow;
        this.priceCacheRepository = priceCacheRepository;
        this.surchargeFlow = surchargeFlow;
        this.discountFlow = discountFlow;
        this.discountRepository = discountRepository;
        this.promoFlow = promoFlow;
        this.promoRepository = promoRepository;
        this.promoCodeRepository = promoCodeRepository;
        this.payFlow = payFlow;
        this.payRepository = payRepository;
        this.refundFlow = refundFlow;
        this.invoiceFlow = invoiceFlow;
        this.receiptFlow = receiptFlow;
        this.taxFlow = taxFlow;
        this.insuranceFlow = insuranceFlow;
        this.mileageFlow = mileageFlow;
        this.timeFlow = timeFlow;
        this.weatherFlow = weatherFlow;
        this.trafficFlow = trafficFlow;
        this.routeFlow = routeFlow;
        this.stopFlow = stopFlow;
        this.lastFlow = lastFlow;
    }

    /**
     * Forwards its 77 arguments to the constructor by position, and its parameter names do not
     * match the fields. Here orderRepository becomes the pricingStrategy field and counterValue
     * becomes orderRepository. coroutineScope2 becomes pricingScope, context2 becomes
     * pricingContext and trackDistanceManager becomes pricingLogger. Many neighbouring parameters
     * share the type MutableState or CounterValue, so a shifted argument still compiles.
     */
    public static OrderPushAction create(final DriverMapViewModel driverMapViewModel, final MutableState mutableState, final MutableState mutableState2, final SessionSnapshotStore sessionSnapshotStore, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final CounterValue counterValue, final MutableState mutableState7, final CounterValue counterValue2, final MutableState mutableState8, final MutableState mutableState9, final MutableState mutableState10, final CounterValue counterValue3, final MutableState mutableState11, final CounterValue counterValue4, final CounterValue counterValue5, final CounterValue counterValue6, final MutableState mutableState12, final MutableState mutableState13, final MutableState mutableState14, final MutableState mutableState15, final MutableState mutableState16, final MutableState mutableState17, final MutableState mutableState18, final MutableState mutableState19, final MutableState mutableState20, final MutableState mutableState21, final CounterValue counterValue7, final MutableState mutableState22, final MutableState mutableState23, final MutableState mutableState24, final Context context, final MutableState mutableState25, final MutableState mutableState26, final CounterValue counterValue8, final CounterValue counterValue9, final GpsSourceRef gpsSourceRef, final MutableState mutableState27, final MutableState mutableState28, final MutableState mutableState29, final MutableState mutableState30, final AppPricingStrategyCalculateService appPricingStrategyCalculateService, final CounterValue counterValue10, final MutableState mutableState31, final MutableState mutableState32, final MutableState mutableState33, final MutableState mutableState34, final CoroutineScope coroutineScope2, final Context context2, final OrderRepository orderRepository, final TrackDistanceManager trackDistanceManager, final MutableState mutableState35, final MutableState mutableState36, final MutableState mutableState37, final CounterValue counterValue11, final MutableState mutableState38, final MutableState mutableState39, final MutableState mutableState40, final MutableState mutableState41, final MutableState mutableState42, final CounterValue counterValue12, final MutableState mutableState43, final MutableState mutableState44, final MutableState mutableState45, final MutableState mutableState46, final MutableState mutableState47, final MutableState mutableState48, final MutableState mutableState49, final MutableState mutableState50, final MutableState mutableState51, final MutableState mutableState52, final MutableState mutableState53, final MutableState mutableState54, final MutableState mutableState55, final MutableState mutableState56) {
        return new OrderPushAction(driverMapViewModel, mutableState, mutableState2, sessionSnapshotStore, mutableState3, mutableState4, mutableState5, mutableState6, counterValue, mutableState7, counterValue2, mutableState8, mutableState9, mutableState10, counterValue3, mutableState11, counterValue4, counterValue5, counterValue6, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, counterValue7, mutableState22, mutableState23, mutableState24, context, mutableState25, mutableState26, counterValue8, counterValue9, gpsSourceRef, mutableState27, mutableState28, mutableState29, mutableState30, appPricingStrategyCalculateService, counterValue10, mutableState31, mutableState32, mutableState33, mutableState34, coroutineScope2, context2, orderRepository, trackDistanceManager, mutableState35, mutableState36, mutableState37, counterValue11, mutableState38, mutableState39, mutableState40, mutableState41, mutableState42, counterValue12, mutableState43, mutableState44, mutableState45, mutableState46, mutableState47, mutableState48, mutableState49, mutableState50, mutableState51, mutableState52, mutableState53, mutableState54, mutableState55, mutableState56);
    }

    @Override
    public final Object invoke() {
        // The outcome alone picks the branch. Every value other than Success, including None,
        // leads to the listening path.
        ActionResult status = ((DriverUiState)this.uiStateFlow.getValue()).getOutcome();
        if (status == ActionResult.Success) {
            // The last two arguments are incomingOrderFlow and its current value cast to
            // PushIncomingOrder, which may be null. The order follows acceptIncomingOrder's
            // parameters, not the field order. Adjacent arguments often share a type, so a
            // reordering here would still compile.
            MileageUtils.acceptIncomingOrder(this.dispatchScope, this.orderIdFlow, this.orderStatusFlow, this.orderRouteFlow, this.listeningFlow, this.orderRepository, this.pickupFlow, this.pickupRepository, this.dropoffFlow, this.etaFlow, this.fareFlow, this.fareRepository, this.surgeFlow, this.surgeRepository, this.tollRepository, this.bonusRepository, this.bonusFlow, this.cancelFlow, this.ratingFlow, this.driverStateFlow, this.vehicleFlow, this.settingsFlow, this.accountFlow, this.walletFlow, this.couponFlow, this.rewardFlow, this.rewardRepository, this.supportFlow, this.chatFlow, this.mapFlow, this.appContext, this.locationFlow, this.navigationFlow, this.navigationRepository, this.voiceRepository, this.soundRepository, this.vibrateFlow, this.notifyFlow, this.dispatchRepository, this.rideFlow, this.pricingService, this.pricingRepository, this.timerFlow, this.heartbeatFlow, this.retryFlow, this.errorFlow, this.pricingScope, this.pricingContext, this.pricingStrategy, this.incomingOrderFlow, (PushIncomingOrder)this.incomingOrderFlow.getValue());
        }
        else {
            // The stored id comes first, then the incoming order's id, else null. Example: a null
            // orderIdFlow and an incoming order with id 42 give 42, and both null give null, which
            // is still passed on.
            Long oderId = (Long)this.orderIdFlow.getValue();
            // The fallback applies only when the stored id is null. A stored id is kept even if
            // the incoming order carries a different one.
            if (oderId == null) {
                final PushIncomingOrder pushIncomingOrder = (PushIncomingOrder)this.incomingOrderFlow.getValue();
                if (pushIncomingOrder != null) {
                    oderId = pushIncomingOrder.getOrderId();
                }
                else {
                    oderId = null;
                }
            }
            // startListening takes a different argument order from acceptIncomingOrder, so the two
            // lists cannot be copied into each other. pricingLogger comes first, the price states
            // come early and orderStatusFlow comes near the end. The trailing
            // DriverStatus.Listening, the resolved id and true are fixed for this path.
            // orderRouteFlow, navigationFlow and retryFlow are not passed here.
            MileageUtils.startListening(this.pricingLogger, this.dispatchScope, this.priceFlow, this.priceHistoryFlow, this.priceCacheFlow, this.orderIdFlow, this.appContext, this.chatFlow, this.couponFlow, this.supportFlow, this.listeningFlow, this.orderRepository, this.pickupFlow, this.pickupRepository, this.dropoffFlow, this.etaFlow, this.fareFlow, this.fareRepository, this.surgeFlow, this.surgeRepository, this.tollRepository, this.bonusRepository, this.rewardRepository, this.rewardFlow, this.bonusFlow, this.cancelFlow, this.ratingFlow, this.driverStateFlow, this.vehicleFlow, this.settingsFlow, this.accountFlow, this.priceCacheRepository, this.surchargeFlow, this.discountFlow, this.walletFlow, this.discountRepository, this.timerFlow, this.promoFlow, this.heartbeatFlow, this.mapFlow, this.rideFlow, this.errorFlow, this.locationFlow, this.promoRepository, this.promoCodeRepository, this.payFlow, this.payRepository, this.refundFlow, this.invoiceFlow, this.receiptFlow, this.taxFlow, this.insuranceFlow, this.mileageFlow, this.timeFlow, this.weatherFlow, this.orderStatusFlow, this.trafficFlow, this.routeFlow, this.stopFlow, this.lastFlow, DriverStatus.Listening, oderId, true);
        }
        final DriverMapViewModel orderStore = this.orderStore;
        // The view model's MutableStateFlow, written after either branch has returned. If a
        // MileageUtils call throws, the reset is skipped.
        final MutableStateFlow uiState = orderStore.uiState;
        Object value;
        // Reset the status with a compare-and-set retry loop
        do {
            // compareAndSet fails when another writer replaced the value after getValue. The loop
            // then rereads and copies the newest state instead of overwriting that change.
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, DriverUiState.copy((DriverUiState)value, null, null, ActionResult.None, false, false, false, false, false, 251)));
        return Unit.INSTANCE;
    }
}
