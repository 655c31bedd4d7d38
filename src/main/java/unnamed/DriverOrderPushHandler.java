/*
 * Coroutine body that reacts to one incoming push order. It reads the push held in pushOrderFlow,
 * turns its dispatch action into a case number through DispatchActionSwitchMap, and branches into
 * one of six handlers. Almost every captured value sits in a final field and is only forwarded to
 * MileageUtils helpers, PricingCalculationJob or the order callback. The body itself sets
 * messageStateFlow and loadingFlagFlow and calls a few side-effecting helpers. create copies all
 * fields into a fresh instance, and invoke runs that instance to completion in one step, so the
 * body never suspends and always yields Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;

import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;
import com.misara.driverapp.push.PushIncomingOrder;

/**
 * Acts as a two-argument suspend function over (CoroutineScope, Continuation). The captured fields
 * are public and final, so an instance's inputs never change after construction.
 */
public final class DriverOrderPushHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and copied unchanged by create. It is passed to the pricing and
     * push-start helpers and to PricingCalculationJob, and is used directly only in case 3 to
     * clear the listening start time.
     */
    public final DriverMapViewModel $driverRepository;
    /**
     * Forwarded to the pricing and push-start helpers, and used in case 3 to stop the service held
     * by ServiceHolder.
     */
    public final Context $appContext;
    /**
     * Scope the PricingCalculationJob is launched into in cases 4 and 5; this body never waits for
     * that job.
     */
    public final CoroutineScope $coroutineScope;
    /**
     * Invoked only in case 6, with the order id as a decimal string, and only when the driver
     * status is Idle or Listening.
     */
    public final Function1 $orderCallback;
    /**
     * Source of the push being handled. A null value here leaves the event null, which sends
     * control to the default branch.
     */
    public final MutableState $pushOrderFlow;
    /**
     * Holds the current order id as a Long. It is the fallback id when the push carries none, and
     * in case 4 it is used to spot a push for a different order.
     */
    public final MutableState $currentOrderFlow;
    /**
     * Like most fields below, only forwarded: it goes to every MileageUtils helper and to
     * PricingCalculationJob, so its meaning lives in those callees.
     */
    public final TrackDistanceManager $orderSession;
    public final SessionSnapshotStore $serviceController;
    public final MutableState $driverLocationFlow;
    public final MutableState $routeFlow;
    public final MutableState $etaFlow;
    public final Context $mapContext;
    public final MutableState $fareFlow;
    public final MutableState $priceStateFlow;
    public final MutableState $tripStateFlow;
    public final MutableState $mapCameraFlow;
    public final CounterValue $pickupFlow;
    public final MutableState $dropoffFlow;
    public final CounterValue $tripFlow;
    public final MutableState $gpsFlow;
    public final MutableState $networkFlow;
    public final MutableState $batteryFlow;
    public final CounterValue $ordersFlow;
    public final MutableState $messageFlow;
    public final CounterValue $chatFlow;
    public final CounterValue $notificationFlow;
    public final CounterValue $speedFlow;
    public final CounterValue $headingFlow;
    public final MutableState $accuracyFlow;
    public final MutableState $geofenceFlow;
    public final MutableState $timerFlow;
    public final MutableState $dialogFlow;
    public final MutableState $toastFlow;
    public final MutableState $loadingFlow;
    public final MutableState $errorFlow;
    public final MutableState $retryFlow;
    public final CounterValue $cancelFlow;
    public final MutableState $confirmFlow;
    public final MutableState $acceptFlow;
    public final MutableState $rejectFlow;
    public final MutableState $arrivalFlow;
    public final MutableState $pickupDoneFlow;
    public final MutableState $stateFlow;
    public final MutableState $payFlow;
    public final MutableState $rateFlow;
    public final MutableState $tipFlow;
    public final MutableState $historyFlow;
    public final MutableState $profileFlow;
    public final MutableState $settingsFlow;
    public final CounterValue $walletFlow;
    public final MutableState $bonusFlow;
    public final MutableState $surgeFlow;
    public final MutableState $orderStatusFlow;
    public final MutableState $routeStepFlow;
    public final MutableState $etaTextFlow;
    public final MutableState $distanceFlow;
    public final MutableState $durationFlow;
    public final MutableState $voiceFlow;
    public final MutableState $soundFlow;
    public final MutableState $vibrateFlow;
    /**
     * Holds a DriverStatus. Case 6 reads it to decide whether a withdraw push is acted on, and
     * case 2 passes it ahead of currentOrderFlow.
     */
    public final MutableState $serviceStatusFlow;
    public final MutableState $sessionFlow;
    public final MutableState $tokenFlow;
    public final MutableState $refreshFlow;
    public final MutableState $cacheFlow;
    /**
     * Receives a fixed user-facing text in cases 3 and 4; no other case writes it.
     */
    public final MutableState $messageStateFlow;
    public final Function2 $flowBlock;
    public final Function0 $flowFactory;
    public final MutableState $insuranceFlow;
    public final MutableState $taxFlow;
    public final CounterValue $bidFlow;
    public final CounterValue $quoteFlow;
    public final GpsSourceRef $stateSink;
    public final MutableState $rideFlow;
    public final MutableState $cancelReasonFlow;
    /**
     * Separate from pushOrderFlow. This body never reads it and only forwards it to
     * PricingCalculationJob.
     */
    public final MutableState $pushOrderHolder;
    public final AppPricingStrategyCalculateService $pricingService;
    public final CounterValue $surchargeFlow;
    public final MutableState $incentiveFlow;
    public final MutableState $couponFlow;
    public final CounterValue $discountFlow;
    public final GpsSourceRef $resultSink;
    /**
     * Set to true in case 5 just before the job is launched; nothing in this body sets it back.
     */
    public final MutableState $loadingFlagFlow;

    public DriverOrderPushHandler(DriverMapViewModel driverRepository, Context appContext, CoroutineScope coroutineScope,
            Function1 orderCallback, MutableState pushOrderFlow, MutableState currentOrderFlow,
            TrackDistanceManager orderSession, SessionSnapshotStore serviceController, MutableState driverLocationFlow,
            MutableState routeFlow, MutableState etaFlow, Context mapContext, MutableState fareFlow,
            MutableState priceStateFlow, MutableState tripStateFlow, MutableState mapCameraFlow, CounterValue pickupFlow,
            MutableState dropoffFlow, CounterValue tripFlow, MutableState gpsFlow, MutableState networkFlow,
            MutableState batteryFlow, CounterValue ordersFlow, MutableState messageFlow, CounterValue chatFlow,
            CounterValue notificationFlow, CounterValue speedFlow, CounterValue headingFlow, MutableState accuracyFlow,
            MutableState geofenceFlow, MutableState timerFlow, MutableState dialogFlow, MutableState toastFlow,
            MutableState loadingFlow, MutableState errorFlow, MutableState retryFlow, CounterValue cancelFlow,
            MutableState confirmFlow, MutableState acceptFlow, MutableState rejectFlow, MutableState arrivalFlow,
            MutableState pickupDoneFlow, MutableState stateFlow, MutableState payFlow, MutableState rateFlow,
            MutableState tipFlow, MutableState historyFlow, MutableState profileFlow, MutableState settingsFlow,
            CounterValue walletFlow, MutableState bonusFlow, MutableState surgeFlow, MutableState orderStatusFlow,
            MutableState routeStepFlow, MutableState etaTextFlow, MutableState distanceFlow, MutableState durationFlow,
            MutableState voiceFlow, MutableState soundFlow, MutableState vibrateFlow, MutableState serviceStatusFlow,
            MutableState sessionFlow, MutableState tokenFlow, MutableState refreshFlow, MutableState cacheFlow,
            MutableState messageStateFlow, Function2 flowBlock, Function0 flowFactory, MutableState insuranceFlow,
            MutableState taxFlow, CounterValue bidFlow, CounterValue quoteFlow, GpsSourceRef stateSink,
            MutableState rideFlow, MutableState cancelReasonFlow, MutableState pushOrderHolder,
            AppPricingStrategyCalculateService pricingService, CounterValue surchargeFlow, MutableState incentiveFlow,
            MutableState couponFlow, CounterValue discountFlow, GpsSourceRef resultSink, MutableState loadingFlagFlow,
            Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives. The continuation
        // given here is the caller's.
        super(2, continuation);
        this.$driverRepository = driverRepository;
        this.$appContext = appContext;
        this.$coroutineScope = coroutineScope;
        this.$orderCallback = orderCallback;
        this.$pushOrderFlow = pushOrderFlow;
        this.$currentOrderFlow = currentOrderFlow;
        this.$orderSession = orderSession;
        this.$serviceController = serviceController;
        this.$driverLocationFlow = driverLocationFlow;
        this.$routeFlow = routeFlow;
        this.$etaFlow = etaFlow;
        this.$mapContext = mapContext;
        this.$fareFlow = fareFlow;
        this.$priceStateFlow = priceStateFlow;
        this.$tripStateFlow = tripStateFlow;
        this.$mapCameraFlow = mapCameraFlow;
        this.$pickupFlow = pickupFlow;
        this.$dropoffFlow = dropoffFlow;
        this.$tripFlow = tripFlow;
        this.$gpsFlow = gpsFlow;
        this.$networkFlow = networkFlow;
        this.$batteryFlow = batteryFlow;
        this.$ordersFlow = ordersFlow;
        this.$messageFlow = messageFlow;
        this.$chatFlow = chatFlow;
        this.$notificationFlow = notificationFlow;
        this.$speedFlow = speedFlow;
        this.$headingFlow = headingFlow;
        this.$accuracyFlow = accuracyFlow;
        this.$geofenceFlow = geofenceFlow;
        this.$timerFlow = timerFlow;
        this.$dialogFlow = dialogFlow;
        this.$toastFlow = toastFlow;
        this.$loadingFlow = loadingFlow;
        this.$errorFlow = errorFlow;
        this.$retryFlow = retryFlow;
        this.$cancelFlow = cancelFlow;
        this.$confirmFlow = confirmFlow;
        this.$acceptFlow = acceptFlow;
        this.$rejectFlow = rejectFlow;
        this.$arrivalFlow = arrivalFlow;
        this.$pickupDoneFlow = pickupDoneFlow;
        this.$stateFlow = stateFlow;
        this.$payFlow = payFlow;
        this.$rateFlow = rateFlow;
        this.$tipFlow = tipFlow;
        this.$historyFlow = historyFlow;
        this.$profileFlow = profileFlow;
        this.$settingsFlow = settingsFlow;
        this.$walletFlow = walletFlow;
        this.$bonusFlow = bonusFlow;
        this.$surgeFlow = surgeFlow;
        this.$orderStatusFlow = orderStatusFlow;
        this.$routeStepFlow = routeStepFlow;
        this.$etaTextFlow = etaTextFlow;
        this.$distanceFlow = distanceFlow;
        this.$durationFlow = durationFlow;
        this.$voiceFlow = voiceFlow;
        this.$soundFlow = soundFlow;
        this.$vibrateFlow = vibrateFlow;
        this.$serviceStatusFlow = serviceStatusFlow;
        this.$sessionFlow = sessionFlow;
        this.$tokenFlow = tokenFlow;
        this.$refreshFlow = refreshFlow;
        this.$cacheFlow = cacheFlow;
        this.$messageStateFlow = messageStateFlow;
        this.$flowBlock = flowBlock;
        this.$flowFactory = flowFactory;
        this.$insuranceFlow = insuranceFlow;
        this.$taxFlow = taxFlow;
        this.$bidFlow = bidFlow;
        this.$quoteFlow = quoteFlow;
        this.$stateSink = stateSink;
        this.$rideFlow = rideFlow;
        this.$cancelReasonFlow = cancelReasonFlow;
        this.$pushOrderHolder = pushOrderHolder;
        this.$pricingService = pricingService;
        this.$surchargeFlow = surchargeFlow;
        this.$incentiveFlow = incentiveFlow;
        this.$couponFlow = couponFlow;
        this.$discountFlow = discountFlow;
        this.$resultSink = resultSink;
        this.$loadingFlagFlow = loadingFlagFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance carrying every captured field in constructor order plus the new
        // continuation; the first argument is ignored. Keep this list in step with the
        // constructor, because swapping two fields of the same type would still compile.
        GpsSourceRef gpsSourceRef = this.$resultSink;
        MutableState mutableState = this.$loadingFlagFlow;
        return new DriverOrderPushHandler(this.$driverRepository, this.$appContext, this.$coroutineScope, this.$orderCallback, this.$pushOrderFlow, this.$currentOrderFlow, this.$orderSession, this.$serviceController, this.$driverLocationFlow, this.$routeFlow, this.$etaFlow, this.$mapContext, this.$fareFlow, this.$priceStateFlow, this.$tripStateFlow, this.$mapCameraFlow, this.$pickupFlow, this.$dropoffFlow, this.$tripFlow, this.$gpsFlow, this.$networkFlow, this.$batteryFlow, this.$ordersFlow, this.$messageFlow, this.$chatFlow, this.$notificationFlow, this.$speedFlow, this.$headingFlow, this.$accuracyFlow, this.$geofenceFlow, this.$timerFlow, this.$dialogFlow, this.$toastFlow, this.$loadingFlow, this.$errorFlow, this.$retryFlow, this.$cancelFlow, this.$confirmFlow, this.$acceptFlow, this.$rejectFlow, this.$arrivalFlow, this.$pickupDoneFlow, this.$stateFlow, this.$payFlow, this.$rateFlow, this.$tipFlow, this.$historyFlow, this.$profileFlow, this.$settingsFlow, this.$walletFlow, this.$bonusFlow, this.$surgeFlow, this.$orderStatusFlow, this.$routeStepFlow, this.$etaTextFlow, this.$distanceFlow, this.$durationFlow, this.$voiceFlow, this.$soundFlow, this.$vibrateFlow, this.$serviceStatusFlow, this.$sessionFlow, this.$tokenFlow, this.$refreshFlow, this.$cacheFlow, this.$messageStateFlow, this.$flowBlock, this.$flowFactory, this.$insuranceFlow, this.$taxFlow, this.$bidFlow, this.$quoteFlow, this.$stateSink, this.$rideFlow, this.$cancelReasonFlow, this.$pushOrderHolder, this.$pricingService, this.$surchargeFlow, this.$incentiveFlow, this.$couponFlow, this.$discountFlow, gpsSourceRef, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to CoroutineScope throws ClassCastException for any other type. The fresh
        // body runs synchronously and its return value is dropped, which holds because every
        // branch of invokeSuspend returns Unit without suspending.
        DriverOrderPushHandler driverOrderPushHandler = (DriverOrderPushHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        driverOrderPushHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is started with a failed result; otherwise the argument is not
        // used.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$pushOrderFlow;
        // First read of the push. Each case reads pushOrderFlow again rather than reusing this
        // value.
        PushIncomingOrder pushIncomingOrder = (PushIncomingOrder) mutableState.getValue();
        DriverOrderEvent event;
        if (pushIncomingOrder != null) {
            event = pushIncomingOrder.getDispatchAction();
        } else {
            event = null;
        }
        // Looks up the event's ordinal in the switch-map table to get a case number. A missing
        // event gives -1, and -1 or any number outside 1 to 6 ends in the default branch with no
        // side effects.
        int action = event == null ? -1 : DispatchActionSwitchMap.$SwitchMap$unnamed$DriverOrderEvent[event.ordinal()];
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 1: {
                PushIncomingOrder pushIncomingOrder2 = (PushIncomingOrder) mutableState.getValue();
                // The id comes only from the push and may be null; unlike cases 3 and 5, there is
                // no fallback to the current order here.
                Long orderId = pushIncomingOrder2 != null ? pushIncomingOrder2.getOrderId() : null;
                // Tagged TriggerSource.PUSH so the pricing helper can tell this start came from a
                // push.
                MileageUtils.startPricing(this.$driverRepository, this.$appContext, this.$currentOrderFlow,
                        this.$orderSession, this.$serviceController, this.$driverLocationFlow, this.$routeFlow,
                        this.$etaFlow, this.$mapContext, this.$fareFlow, this.$priceStateFlow, this.$tripStateFlow,
                        this.$mapCameraFlow, this.$pickupFlow, this.$dropoffFlow, this.$tripFlow, this.$gpsFlow,
                        this.$networkFlow, this.$batteryFlow, this.$ordersFlow, this.$messageFlow, this.$chatFlow,
                        this.$notificationFlow, this.$speedFlow, this.$headingFlow, this.$accuracyFlow,
                        this.$geofenceFlow, this.$timerFlow, this.$dialogFlow, this.$toastFlow, this.$loadingFlow,
                        this.$errorFlow, this.$retryFlow, this.$cancelFlow, this.$confirmFlow, this.$acceptFlow,
                        this.$rejectFlow, this.$arrivalFlow, this.$pickupDoneFlow, this.$stateFlow, this.$payFlow,
                        this.$rateFlow, this.$tipFlow, this.$historyFlow, this.$profileFlow, this.$settingsFlow,
                        this.$walletFlow, this.$bonusFlow, this.$surgeFlow, this.$orderStatusFlow, this.$routeStepFlow,
                        this.$etaTextFlow, this.$distanceFlow, this.$durationFlow, this.$voiceFlow, this.$soundFlow,
                        this.$vibrateFlow, this.$serviceStatusFlow, this.$sessionFlow, this.$tokenFlow,
                        this.$refreshFlow, this.$cacheFlow, this.$messageStateFlow, orderId, TriggerSource.PUSH);
                return unit;
            }
            case 2: {
                PushIncomingOrder pushIncomingOrder3 = (PushIncomingOrder) mutableState.getValue();
                // Passes the whole push object, not just its id, along with the literal tag
                // "push". serviceStatusFlow is passed third here, ahead of currentOrderFlow,
                // unlike in the other helper calls.
                MileageUtils.startFromPush(this.$driverRepository, this.$appContext, this.$serviceStatusFlow,
                        this.$currentOrderFlow, this.$orderSession, this.$serviceController, this.$driverLocationFlow,
                        this.$routeFlow, this.$etaFlow, this.$mapContext, this.$fareFlow, this.$priceStateFlow,
                        this.$tripStateFlow, this.$mapCameraFlow, this.$pickupFlow, this.$dropoffFlow, this.$tripFlow,
                        this.$gpsFlow, this.$networkFlow, this.$batteryFlow, this.$ordersFlow, this.$messageFlow,
                        this.$chatFlow, this.$notificationFlow, this.$speedFlow, this.$headingFlow, this.$accuracyFlow,
                        this.$geofenceFlow, this.$timerFlow, this.$dialogFlow, this.$toastFlow, this.$loadingFlow,
                        this.$errorFlow, this.$retryFlow, this.$cancelFlow, this.$confirmFlow, this.$acceptFlow,
                        this.$rejectFlow, this.$arrivalFlow, this.$pickupDoneFlow, this.$stateFlow, this.$payFlow,
                        this.$rateFlow, this.$tipFlow, this.$historyFlow, this.$profileFlow, this.$settingsFlow,
                        this.$walletFlow, this.$bonusFlow, this.$surgeFlow, this.$orderStatusFlow, this.$routeStepFlow,
                        this.$etaTextFlow, this.$distanceFlow, this.$durationFlow, this.$voiceFlow, this.$soundFlow,
                        this.$vibrateFlow, this.$sessionFlow, this.$tokenFlow, this.$refreshFlow, this.$cacheFlow,
                        this.$messageStateFlow, "push", pushIncomingOrder3);
                return unit;
            }
            case 3: {
                // Clears the listening start time on the repository before the order id is
                // resolved.
                this.$driverRepository.clearListeningStartedAt();
                PushIncomingOrder pushIncomingOrder4 = (PushIncomingOrder) mutableState.getValue();
                Long orderId;
                // Uses the push id, or falls back to the current order id when the push or its id
                // is null. For example, a push without an id while currentOrderFlow holds 42 uses
                // 42; if both are null, startListening receives null.
                if (pushIncomingOrder4 == null || (orderId = pushIncomingOrder4.getOrderId()) == null) {
                    orderId = (Long) this.$currentOrderFlow.getValue();
                }
                // Passes DriverStatus.Idle and true as the final arguments, whereas case 4 passes
                // DriverStatus.Listening.
                MileageUtils.startListening(this.$orderSession, this.$serviceController, this.$driverLocationFlow,
                        this.$routeFlow, this.$etaFlow, this.$currentOrderFlow, this.$mapContext, this.$fareFlow,
                        this.$priceStateFlow, this.$tripStateFlow, this.$mapCameraFlow, this.$pickupFlow,
                        this.$dropoffFlow, this.$tripFlow, this.$gpsFlow, this.$networkFlow, this.$batteryFlow,
                        this.$ordersFlow, this.$messageFlow, this.$chatFlow, this.$notificationFlow, this.$speedFlow,
                        this.$headingFlow, this.$accuracyFlow, this.$geofenceFlow, this.$timerFlow, this.$dialogFlow,
                        this.$toastFlow, this.$loadingFlow, this.$errorFlow, this.$retryFlow, this.$cancelFlow,
                        this.$confirmFlow, this.$acceptFlow, this.$rejectFlow, this.$arrivalFlow, this.$pickupDoneFlow,
                        this.$stateFlow, this.$payFlow, this.$rateFlow, this.$tipFlow, this.$historyFlow,
                        this.$profileFlow, this.$settingsFlow, this.$walletFlow, this.$bonusFlow, this.$surgeFlow,
                        this.$orderStatusFlow, this.$routeStepFlow, this.$etaTextFlow, this.$distanceFlow,
                        this.$durationFlow, this.$voiceFlow, this.$soundFlow, this.$vibrateFlow,
                        this.$serviceStatusFlow, this.$sessionFlow, this.$tokenFlow, this.$refreshFlow, this.$cacheFlow,
                        DriverStatus.Idle, orderId, true);
                // Stops the service only after startListening returns, then shows a fixed message
                // saying the operating account balance has reached its threshold and asking for a
                // top-up first.
                ServiceHolder.INSTANCE.stopService(this.$appContext);
                this.$messageStateFlow.setValue("运营账户余额达到阈值，请先充值");
                return unit;
            }
            case 4: {
                PushIncomingOrder pushIncomingOrder5 = (PushIncomingOrder) mutableState.getValue();
                Long orderId = pushIncomingOrder5 != null ? pushIncomingOrder5.getOrderId() : null;
                // The stale check fires only when both ids are present and differ. For example,
                // push 7 with current 9 is logged and dropped after clearing state for 7, while
                // push 7 with current null, or a push without an id with current 9, goes on.
                if (orderId != null && ((Long) this.$currentOrderFlow.getValue()) != null && !orderId.equals((Long) this.$currentOrderFlow.getValue())) {
                    Log.w("DriverMapScreen", "ignore stale reassigned-away push, pushOrderId=" + orderId + " currentOrderId=" + ((Long) this.$currentOrderFlow.getValue()));
                    StateCleaner.clear(orderId);
                    return unit;
                }
                // A push without an id targets the current order. When both ids are set they are
                // equal at this point, so either value gives the same result.
                Long targetOrderId = orderId == null ? (Long) this.$currentOrderFlow.getValue() : orderId;
                // Restarts listening in DriverStatus.Listening for the target order, before the
                // message is shown and the job is launched.
                MileageUtils.startListening(this.$orderSession, this.$serviceController, this.$driverLocationFlow,
                        this.$routeFlow, this.$etaFlow, this.$currentOrderFlow, this.$mapContext, this.$fareFlow,
                        this.$priceStateFlow, this.$tripStateFlow, this.$mapCameraFlow, this.$pickupFlow,
                        this.$dropoffFlow, this.$tripFlow, this.$gpsFlow, this.$networkFlow, this.$batteryFlow,
                        this.$ordersFlow, this.$messageFlow, this.$chatFlow, this.$notificationFlow, this.$speedFlow,
                        this.$headingFlow, this.$accuracyFlow, this.$geofenceFlow, this.$timerFlow, this.$dialogFlow,
                        this.$toastFlow, this.$loadingFlow, this.$errorFlow, this.$retryFlow, this.$cancelFlow,
                        this.$confirmFlow, this.$acceptFlow, this.$rejectFlow, this.$arrivalFlow, this.$pickupDoneFlow,
                        this.$stateFlow, this.$payFlow, this.$rateFlow, this.$tipFlow, this.$historyFlow,
                        this.$profileFlow, this.$settingsFlow, this.$walletFlow, this.$bonusFlow, this.$surgeFlow,
                        this.$orderStatusFlow, this.$routeStepFlow, this.$etaTextFlow, this.$distanceFlow,
                        this.$durationFlow, this.$voiceFlow, this.$soundFlow, this.$vibrateFlow,
                        this.$serviceStatusFlow, this.$sessionFlow, this.$tokenFlow, this.$refreshFlow, this.$cacheFlow,
                        DriverStatus.Listening, targetOrderId, true);
                // Fixed user-facing text saying the order was reassigned.
                this.$messageStateFlow.setValue("订单已被改派");
                // Case 5 builds this same class with its first several arguments in a different
                // order, so each argument list must stay matched to the constructor it targets.
                PricingCalculationJob pricingCalculationJob = new PricingCalculationJob(this.$driverRepository,
                        this.$flowBlock, this.$flowFactory, this.$currentOrderFlow, this.$serviceStatusFlow,
                        this.$insuranceFlow, this.$historyFlow, this.$profileFlow, this.$driverLocationFlow,
                        this.$pickupFlow, this.$dropoffFlow, this.$tripFlow, this.$gpsFlow, this.$networkFlow,
                        this.$batteryFlow, this.$ordersFlow, this.$messageFlow, this.$chatFlow, this.$notificationFlow,
                        this.$geofenceFlow, this.$timerFlow, this.$dialogFlow, this.$toastFlow, this.$loadingFlow,
                        this.$errorFlow, this.$retryFlow, this.$cancelFlow, this.$rejectFlow, this.$tripStateFlow,
                        this.$priceStateFlow, this.$accuracyFlow, this.$headingFlow, this.$fareFlow, this.$rateFlow,
                        this.$mapContext, this.$taxFlow, this.$bidFlow, this.$quoteFlow, this.$stateSink,
                        this.$rideFlow, this.$cancelReasonFlow, this.$pushOrderHolder, this.$speedFlow, this.$tipFlow,
                        this.$mapCameraFlow, this.$pricingService, this.$surchargeFlow, this.$pickupDoneFlow,
                        this.$payFlow, this.$incentiveFlow, this.$serviceController, this.$orderSession,
                        this.$settingsFlow, this.$couponFlow, this.$discountFlow, this.$resultSink, null);
                // Launch returns immediately and this body does not wait, so the job may still be
                // running after Unit is returned.
                Coroutines.launch(this.$coroutineScope, null, pricingCalculationJob, 3);
                return unit;
            }
            case 5: {
                PushIncomingOrder pushIncomingOrder6 = (PushIncomingOrder) mutableState.getValue();
                Long orderId;
                // Same fallback as case 3: the push id first, then the current order id.
                if (pushIncomingOrder6 == null || (orderId = pushIncomingOrder6.getOrderId()) == null) {
                    orderId = (Long) this.$currentOrderFlow.getValue();
                }
                // Clears state for the resolved id before the loading flag is raised and the job
                // is launched, so that cleanup has finished before the job starts.
                StateCleaner.clear(orderId);
                this.$loadingFlagFlow.setValue(Boolean.TRUE);
                PricingCalculationJob pricingCalculationJob2 = new PricingCalculationJob(this.$driverRepository,
                        this.$serviceStatusFlow, this.$currentOrderFlow, this.$historyFlow, this.$flowBlock,
                        this.$flowFactory, this.$insuranceFlow, this.$profileFlow, this.$driverLocationFlow,
                        this.$pickupFlow, this.$dropoffFlow, this.$tripFlow, this.$gpsFlow, this.$networkFlow,
                        this.$batteryFlow, this.$ordersFlow, this.$messageFlow, this.$chatFlow, this.$notificationFlow,
                        this.$geofenceFlow, this.$timerFlow, this.$dialogFlow, this.$toastFlow, this.$loadingFlow,
                        this.$errorFlow, this.$retryFlow, this.$cancelFlow, this.$rejectFlow, this.$tripStateFlow,
                        this.$priceStateFlow, this.$accuracyFlow, this.$headingFlow, this.$fareFlow, this.$rateFlow,
                        this.$mapContext, this.$taxFlow, this.$bidFlow, this.$quoteFlow, this.$stateSink,
                        this.$rideFlow, this.$cancelReasonFlow, this.$pushOrderHolder, this.$speedFlow, this.$tipFlow,
                        this.$mapCameraFlow, this.$pricingService, this.$surchargeFlow, this.$pickupDoneFlow,
                        this.$payFlow, this.$incentiveFlow, this.$serviceController, this.$orderSession,
                        this.$settingsFlow, this.$couponFlow, this.$discountFlow, this.$resultSink, null);
                Coroutines.launch(this.$coroutineScope, null, pricingCalculationJob2, 3);
                return unit;
            }
            case 6: {
                PushIncomingOrder pushIncomingOrder7 = (PushIncomingOrder) mutableState.getValue();
                // Per its log text, this case handles a withdraw push, and the withdraw id arrives
                // in the order id field.
                Long orderId2 = pushIncomingOrder7 != null ? pushIncomingOrder7.getOrderId() : null;
                if (orderId2 == null) {
                    // Log.w returns an int that is boxed and discarded; a missing id is only
                    // logged.
                    kotlin.coroutines.jvm.internal.Boxing.boxInt(Log.w("DriverMapScreen", "ignore WITHDRAW push: missing withdrawId(orderId)"));
                } else if (((DriverStatus) this.$serviceStatusFlow.getValue()) != DriverStatus.Idle && ((DriverStatus) this.$serviceStatusFlow.getValue()) != DriverStatus.Listening) {
                    kotlin.coroutines.jvm.internal.Boxing.boxInt(Log.i("DriverMapScreen", "ignore WITHDRAW push in service flow, orderStatus=" + ((DriverStatus) this.$serviceStatusFlow.getValue())));
                } else {
                    // Hands the id to the callback as a decimal string; for example, 1234L becomes
                    // "1234".
                    this.$orderCallback.invoke(orderId2.toString());
                }
                // Runs on all three paths, including the null-id one, so state for the push is
                // cleared whether or not it was acted on.
                StateCleaner.clear(orderId2);
                return unit;
            }
            default:
                // Covers a null push, a null action and any action the table does not map to 1 to
                // 6; nothing is changed.
                return unit;
        }
    }
}
