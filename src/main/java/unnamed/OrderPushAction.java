package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;
import com.misara.driverapp.push.PushIncomingOrder;

/**
 * Action for an incoming order push. When the ui state is Success it accepts the pushed order;
 * otherwise it restarts listening. In both cases it then resets the map status to None.
 */
public final class OrderPushAction implements Function0 {
    /**
     * Used only for the status reset at the end of invoke, after either path has run.
     */
    public final DriverMapViewModel orderStore;
    /**
     * Only read, to choose between the two paths. The reset writes through orderStore.uiState, not
     * through this holder.
     */
    public final cj2 uiStateFlow;
    /**
     * The accept path receives both the holder and its current value. The listening path reads
     * only the pushed order's id, and only as a fallback when orderIdFlow holds no id.
     */
    public final cj2 incomingOrderFlow;
    public final SessionSnapshotStore dispatchScope;
    public final cj2 orderIdFlow;
    public final cj2 orderStatusFlow;
    public final cj2 orderRouteFlow;
    public final cj2 listeningFlow;
    public final CounterValue orderRepository;
    public final cj2 pickupFlow;
    public final CounterValue pickupRepository;
    public final cj2 dropoffFlow;
    public final cj2 etaFlow;
    public final cj2 fareFlow;
    public final CounterValue fareRepository;
    public final cj2 surgeFlow;
    public final CounterValue surgeRepository;
    public final CounterValue tollRepository;
    public final CounterValue bonusRepository;
    public final cj2 bonusFlow;
    public final cj2 cancelFlow;
    public final cj2 ratingFlow;
    public final cj2 driverStateFlow;
    public final cj2 vehicleFlow;
    public final cj2 settingsFlow;
    public final cj2 accountFlow;
    public final cj2 walletFlow;
    public final cj2 couponFlow;
    public final cj2 rewardFlow;
    public final CounterValue rewardRepository;
    public final cj2 supportFlow;
    public final cj2 chatFlow;
    public final cj2 mapFlow;
    public final Context appContext;
    public final cj2 locationFlow;
    public final cj2 navigationFlow;
    public final CounterValue navigationRepository;
    public final CounterValue voiceRepository;
    public final GpsSourceRef soundRepository;
    public final cj2 vibrateFlow;
    public final cj2 notifyFlow;
    public final MutableValue dispatchRepository;
    public final cj2 rideFlow;
    /**
     * pricingService, pricingRepository, retryFlow, pricingScope, pricingContext and
     * pricingStrategy are read only by the accept path. The same holds for orderRouteFlow and for
     * the navigation, voice, sound, vibrate, notify and dispatch fields.
     */
    public final AppPricingStrategyCalculateService pricingService;
    public final CounterValue pricingRepository;
    public final cj2 timerFlow;
    public final cj2 heartbeatFlow;
    public final cj2 retryFlow;
    public final cj2 errorFlow;
    public final CoroutineScope pricingScope;
    public final Context pricingContext;
    public final OrderRepository pricingStrategy;
    /**
     * pricingLogger and every field from priceFlow down to lastFlow are read only by the listening
     * path.
     */
    public final TrackDistanceManager pricingLogger;
    public final cj2 priceFlow;
    public final cj2 priceHistoryFlow;
    public final cj2 priceCacheFlow;
    public final CounterValue priceCacheRepository;
    public final cj2 surchargeFlow;
    public final cj2 discountFlow;
    public final cj2 discountRepository;
    public final cj2 promoFlow;
    public final cj2 promoRepository;
    public final CounterValue promoCodeRepository;
    public final cj2 payFlow;
    public final cj2 payRepository;
    public final cj2 refundFlow;
    public final cj2 invoiceFlow;
    public final cj2 receiptFlow;
    public final cj2 taxFlow;
    public final cj2 insuranceFlow;
    public final cj2 mileageFlow;
    public final cj2 timeFlow;
    public final cj2 weatherFlow;
    public final cj2 trafficFlow;
    public final cj2 routeFlow;
    public final cj2 stopFlow;
    public final cj2 lastFlow;

    /**
     * Stores references only. Every holder's value is read when invoke runs, not when the action
     * is built.
     */
    public OrderPushAction(final DriverMapViewModel orderStore, final cj2 uiStateFlow, final cj2 incomingOrderFlow, final SessionSnapshotStore dispatchScope, final cj2 orderIdFlow, final cj2 orderStatusFlow, final cj2 orderRouteFlow, final cj2 listeningFlow, final CounterValue orderRepository, final cj2 pickupFlow, final CounterValue pickupRepository, final cj2 dropoffFlow, final cj2 etaFlow, final cj2 fareFlow, final CounterValue fareRepository, final cj2 surgeFlow, final CounterValue surgeRepository, final CounterValue tollRepository, final CounterValue bonusRepository, final cj2 bonusFlow, final cj2 cancelFlow, final cj2 ratingFlow, final cj2 driverStateFlow, final cj2 vehicleFlow, final cj2 settingsFlow, final cj2 accountFlow, final cj2 walletFlow, final cj2 couponFlow, final cj2 rewardFlow, final CounterValue rewardRepository, final cj2 supportFlow, final cj2 chatFlow, final cj2 mapFlow, final Context appContext, final cj2 locationFlow, final cj2 navigationFlow, final CounterValue navigationRepository, final CounterValue voiceRepository, final GpsSourceRef soundRepository, final cj2 vibrateFlow, final cj2 notifyFlow, final MutableValue dispatchRepository, final cj2 rideFlow, final AppPricingStrategyCalculateService pricingService, final CounterValue pricingRepository, final cj2 timerFlow, final cj2 heartbeatFlow, final cj2 retryFlow, final cj2 errorFlow, final CoroutineScope pricingScope, final Context pricingContext, final OrderRepository pricingStrategy, final TrackDistanceManager pricingLogger, final cj2 priceFlow, final cj2 priceHistoryFlow, final cj2 priceCacheFlow, final CounterValue priceCacheRepository, final cj2 surchargeFlow, final cj2 discountFlow, final cj2 discountRepository, final cj2 promoFlow, final cj2 promoRepository, final CounterValue promoCodeRepository, final cj2 payFlow, final cj2 payRepository, final cj2 refundFlow, final cj2 invoiceFlow, final cj2 receiptFlow, final cj2 taxFlow, final cj2 insuranceFlow, final cj2 mileageFlow, final cj2 timeFlow, final cj2 weatherFlow, final cj2 trafficFlow, final cj2 routeFlow, final cj2 stopFlow, final cj2 lastFlow) {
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
     * Forwards every argument to the constructor in the same order. Many parameters share type cj2
     * or CounterValue, so a swapped pair still compiles and silently wires the wrong state.
     */
    public static OrderPushAction create(final DriverMapViewModel driverMapViewModel, final cj2 mutableState, final cj2 mutableState2, final SessionSnapshotStore sessionSnapshotStore, final cj2 mutableState3, final cj2 mutableState4, final cj2 mutableState5, final cj2 mutableState6, final CounterValue counterValue, final cj2 mutableState7, final CounterValue counterValue2, final cj2 mutableState8, final cj2 mutableState9, final cj2 mutableState10, final CounterValue counterValue3, final cj2 mutableState11, final CounterValue counterValue4, final CounterValue counterValue5, final CounterValue counterValue6, final cj2 mutableState12, final cj2 mutableState13, final cj2 mutableState14, final cj2 mutableState15, final cj2 mutableState16, final cj2 mutableState17, final cj2 mutableState18, final cj2 mutableState19, final cj2 mutableState20, final cj2 mutableState21, final CounterValue counterValue7, final cj2 mutableState22, final cj2 mutableState23, final cj2 mutableState24, final Context context, final cj2 mutableState25, final cj2 mutableState26, final CounterValue counterValue8, final CounterValue counterValue9, final GpsSourceRef gpsSourceRef, final cj2 mutableState27, final cj2 mutableState28, final cj2 mutableState29, final cj2 mutableState30, final AppPricingStrategyCalculateService appPricingStrategyCalculateService, final CounterValue counterValue10, final cj2 mutableState31, final cj2 mutableState32, final cj2 mutableState33, final cj2 mutableState34, final CoroutineScope coroutineScope2, final Context context2, final OrderRepository orderRepository, final TrackDistanceManager trackDistanceManager, final cj2 mutableState35, final cj2 mutableState36, final cj2 mutableState37, final CounterValue counterValue11, final cj2 mutableState38, final cj2 mutableState39, final cj2 mutableState40, final cj2 mutableState41, final cj2 mutableState42, final CounterValue counterValue12, final cj2 mutableState43, final cj2 mutableState44, final cj2 mutableState45, final cj2 mutableState46, final cj2 mutableState47, final cj2 mutableState48, final cj2 mutableState49, final cj2 mutableState50, final cj2 mutableState51, final cj2 mutableState52, final cj2 mutableState53, final cj2 mutableState54, final cj2 mutableState55, final cj2 mutableState56) {
        return new OrderPushAction(driverMapViewModel, mutableState, mutableState2, sessionSnapshotStore, mutableState3, mutableState4, mutableState5, mutableState6, counterValue, mutableState7, counterValue2, mutableState8, mutableState9, mutableState10, counterValue3, mutableState11, counterValue4, counterValue5, counterValue6, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, counterValue7, mutableState22, mutableState23, mutableState24, context, mutableState25, mutableState26, counterValue8, counterValue9, gpsSourceRef, mutableState27, mutableState28, mutableState29, mutableState30, appPricingStrategyCalculateService, counterValue10, mutableState31, mutableState32, mutableState33, mutableState34, coroutineScope2, context2, orderRepository, trackDistanceManager, mutableState35, mutableState36, mutableState37, counterValue11, mutableState38, mutableState39, mutableState40, mutableState41, mutableState42, counterValue12, mutableState43, mutableState44, mutableState45, mutableState46, mutableState47, mutableState48, mutableState49, mutableState50, mutableState51, mutableState52, mutableState53, mutableState54, mutableState55, mutableState56);
    }

    @Override
    public final Object invoke() {
        // Any status other than Success, including None, falls through to the listening path.
        LoadStatus status = ((DriverMapUiState)this.uiStateFlow.getValue()).status;
        if (status == LoadStatus.Success) {
            // The cast accepts null, so when no push is held acceptIncomingOrder receives a null
            // order.
            MileageUtils.acceptIncomingOrder(this.dispatchScope, this.orderIdFlow, this.orderStatusFlow, this.orderRouteFlow, this.listeningFlow, this.orderRepository, this.pickupFlow, this.pickupRepository, this.dropoffFlow, this.etaFlow, this.fareFlow, this.fareRepository, this.surgeFlow, this.surgeRepository, this.tollRepository, this.bonusRepository, this.bonusFlow, this.cancelFlow, this.ratingFlow, this.driverStateFlow, this.vehicleFlow, this.settingsFlow, this.accountFlow, this.walletFlow, this.couponFlow, this.rewardFlow, this.rewardRepository, this.supportFlow, this.chatFlow, this.mapFlow, this.appContext, this.locationFlow, this.navigationFlow, this.navigationRepository, this.voiceRepository, this.soundRepository, this.vibrateFlow, this.notifyFlow, this.dispatchRepository, this.rideFlow, this.pricingService, this.pricingRepository, this.timerFlow, this.heartbeatFlow, this.retryFlow, this.errorFlow, this.pricingScope, this.pricingContext, this.pricingStrategy, this.incomingOrderFlow, (PushIncomingOrder)this.incomingOrderFlow.getValue());
        }
        else {
            // Prefers the id already in orderIdFlow. Only when that is null does it fall back to
            // the pushed order's id. It stays null when neither exists.
            Long oderId = (Long)this.orderIdFlow.getValue();
            if (oderId == null) {
                final PushIncomingOrder pushIncomingOrder = (PushIncomingOrder)this.incomingOrderFlow.getValue();
                if (pushIncomingOrder != null) {
                    oderId = pushIncomingOrder.getOrderId();
                }
                else {
                    oderId = null;
                }
            }
            // Arguments follow startListening's own parameter order, which differs from this
            // class's field order. Keep them matched by name, since many share one type. The
            // resolved id passed here may be null.
            MileageUtils.startListening(this.pricingLogger, this.dispatchScope, this.priceFlow, this.priceHistoryFlow, this.priceCacheFlow, this.orderIdFlow, this.appContext, this.chatFlow, this.couponFlow, this.supportFlow, this.listeningFlow, this.orderRepository, this.pickupFlow, this.pickupRepository, this.dropoffFlow, this.etaFlow, this.fareFlow, this.fareRepository, this.surgeFlow, this.surgeRepository, this.tollRepository, this.bonusRepository, this.rewardRepository, this.rewardFlow, this.bonusFlow, this.cancelFlow, this.ratingFlow, this.driverStateFlow, this.vehicleFlow, this.settingsFlow, this.accountFlow, this.priceCacheRepository, this.surchargeFlow, this.discountFlow, this.walletFlow, this.discountRepository, this.timerFlow, this.promoFlow, this.heartbeatFlow, this.mapFlow, this.rideFlow, this.errorFlow, this.locationFlow, this.promoRepository, this.promoCodeRepository, this.payFlow, this.payRepository, this.refundFlow, this.invoiceFlow, this.receiptFlow, this.taxFlow, this.insuranceFlow, this.mileageFlow, this.timeFlow, this.weatherFlow, this.orderStatusFlow, this.trafficFlow, this.routeFlow, this.stopFlow, this.lastFlow, DriverMode.Listening, oderId, true);
        }
        // Runs after either branch, so the status returns to None whether the order was accepted
        // or listening restarted.
        final DriverMapViewModel orderStore = this.orderStore;
        final StateFlow uiState = orderStore.uiState;
        Object value;
        // Reset the status with a compare-and-set retry loop
        do {
            value = uiState.getValue();
        } while (!uiState.i(value, DriverMapUiState.copy((DriverMapUiState)value, null, null, LoadStatus.None, false, false, false, false, false, 251)));
        // Every path returns this same unit result.
        return Unit.INSTANCE;
    }
}
