/*
 * Runs one of three trip-state updates as a coroutine, each handing the same long set of Compose
 * states and flows to MileageUtils. A launch calls invoke with a continuation, which starts
 * whatever step holds and returns either the step's result or the suspension marker straight to
 * the launcher. The primary constructor leaves step on invokeRecovery, which restores the driver
 * session and applies it. The secondary constructor switches it to invokeTerminate, which
 * refreshes the trip state under the accident-handling trigger. invokeMapForeground refreshes
 * under a map-foreground trigger. The job keeps no state besides the chosen step, and every write
 * happens inside the MileageUtils calls.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 恢复司机会话后应用行程状态，或按触发来源刷新行程状态。
 */
class PricingCalculationJob(
    private val tripRepository: FaceApi,
    private val scope: (Any?, Any?) -> Any?,
    private val dispatcher: Dispatcher,
    private val originState: MutableState<GeoPoint?>,
    private val destinationState: MutableState<GeoPoint?>,
    private val priceState: MutableState<Double?>,
    private val distanceState: MutableState<Double>,
    private val durationState: MutableState<Double>,
    private val surgeState: MutableState<Double?>,
    private val surgeFlow: az2,
    private val baseFareState: MutableState<Double?>,
    private val baseFareFlow: az2,
    private val tollState: MutableState<Double?>,
    private val waitFeeState: MutableState<Double?>,
    private val bonusState: MutableState<Double?>,
    private val bonusFlow: az2,
    private val discountState: MutableState<Double?>,
    private val discountFlow: az2,
    private val couponFlow: az2,
    private val couponState: MutableState<Double?>,
    private val taxState: MutableState<Double?>,
    private val rateState: MutableState<Double>,
    private val cityState: MutableState<String>,
    private val vehicleTypeState: MutableState<String>,
    private val timeState: MutableState<String>,
    private val nightFeeState: MutableState<Double?>,
    private val nightFeeFlow: az2,
    private val airportFeeState: MutableState<Double?>,
    private val parkingFeeState: MutableState<Double?>,
    private val highwayFeeState: MutableState<Double?>,
    private val insuranceState: MutableState<Double?>,
    private val insuranceFlow: az2,
    private val loadingState: MutableState<Double?>,
    private val unloadingState: MutableState<Double?>,
    private val context: Context,
    private val weatherState: MutableState<Double?>,
    private val weatherFlow: az2,
    private val trafficFlow: az2,
    private val trafficEvents: bz2,
    private val demandState: MutableState<Double?>,
    private val resultHolder: MutableState<Boolean?>,
    private val routeFlow: State<Double?>,
    private val routeState: az2,
    private val mapState: MutableState<Map<String, AmapPricingModel?>?>,
    private val strategyState: MutableState<Any?>,
    private val calculator: AppPricingStrategyCalculateService,
    private val calcFlow: az2,
    private val quoteState: MutableState<PricingResult?>,
    private val pricingState: MutableState<Boolean?>,
    private val rollbackState: MutableState<Boolean?>,
    private val pricingRequest: SessionSnapshotStore,
    private val pricingContext: TrackDistanceManager,
    private val inputHolder: State<Double?>,
    private val outputHolder: State<Double?>,
    private val finalFlow: az2,
    private val finalEvents: bz2,
    // The completion of the push handler's frame of the reassignment's restore (DriverOrderPushHandler, the
    // order reassigned away), which passes the states in this order: null there, as the launch gives the
    // coroutine its own.
    completion: Continuation<*>? = null,
) : (Any?, Any?) -> Any? {
    // Which step a launch of this job runs: the restore after a reassignment (invokeRecovery) unless the
    // accident handling's frame set invokeTerminate.
    private var step: suspend () -> Unit = { invokeRecovery() }

    // The push handler's frame of the accident handling's end of service (DriverOrderPushHandler): the
    // states in refreshTripState's order (its two lambdas after the origin, destination and price states),
    // then the completion; a launch runs invokeTerminate.
    constructor(
        tripRepository: FaceApi,
        originState: MutableState<GeoPoint?>,
        destinationState: MutableState<GeoPoint?>,
        priceState: MutableState<Double?>,
        scope: (Any?, Any?) -> Any?,
        dispatcher: () -> Any?,
        distanceState: MutableState<Double>,
        durationState: MutableState<Double>,
        surgeState: MutableState<Double?>,
        surgeFlow: az2,
        baseFareState: MutableState<Double?>,
        baseFareFlow: az2,
        tollState: MutableState<Double?>,
        waitFeeState: MutableState<Double?>,
        bonusState: MutableState<Double?>,
        bonusFlow: az2,
        discountState: MutableState<Double?>,
        discountFlow: az2,
        couponFlow: az2,
        couponState: MutableState<Double?>,
        taxState: MutableState<Double?>,
        rateState: MutableState<Double>,
        cityState: MutableState<String>,
        vehicleTypeState: MutableState<String>,
        timeState: MutableState<String>,
        nightFeeState: MutableState<Double?>,
        nightFeeFlow: az2,
        airportFeeState: MutableState<Double?>,
        parkingFeeState: MutableState<Double?>,
        highwayFeeState: MutableState<Double?>,
        insuranceState: MutableState<Double?>,
        insuranceFlow: az2,
        loadingState: MutableState<Double?>,
        unloadingState: MutableState<Double?>,
        context: Context,
        weatherState: MutableState<Double?>,
        weatherFlow: az2,
        trafficFlow: az2,
        trafficEvents: bz2,
        demandState: MutableState<Double?>,
        resultHolder: MutableState<Boolean?>,
        routeFlow: State<Double?>,
        routeState: az2,
        mapState: MutableState<Map<String, AmapPricingModel?>?>,
        strategyState: MutableState<Any?>,
        calculator: AppPricingStrategyCalculateService,
        calcFlow: az2,
        quoteState: MutableState<PricingResult?>,
        pricingState: MutableState<Boolean?>,
        rollbackState: MutableState<Boolean?>,
        pricingRequest: SessionSnapshotStore,
        pricingContext: TrackDistanceManager,
        inputHolder: State<Double?>,
        outputHolder: State<Double?>,
        finalFlow: az2,
        finalEvents: bz2,
        completion: Continuation<*>?,
    ) : this(
        tripRepository, scope, dispatcher, originState, destinationState, priceState, distanceState,
        durationState, surgeState, surgeFlow, baseFareState, baseFareFlow, tollState, waitFeeState,
        bonusState, bonusFlow, discountState, discountFlow, couponFlow, couponState, taxState, rateState,
        cityState, vehicleTypeState, timeState, nightFeeState, nightFeeFlow, airportFeeState,
        parkingFeeState, highwayFeeState, insuranceState, insuranceFlow, loadingState, unloadingState,
        context, weatherState, weatherFlow, trafficFlow, trafficEvents, demandState, resultHolder, routeFlow,
        routeState, mapState, strategyState, calculator, calcFlow, quoteState, pricingState, rollbackState,
        pricingRequest, pricingContext, inputHolder, outputHolder, finalFlow, finalEvents,
    ) {
        // The delegated primary constructor has already run the property initializer that set
        // invokeRecovery, so this assignment replaces it, and every instance built here launches
        // invokeTerminate instead. Apart from this line, the constructor only reorders its
        // arguments: origin, destination and price come before scope and dispatcher.
        step = { invokeTerminate() }
    }

    // Launched as a coroutine's block (scope, continuation): runs the step in that coroutine.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)


    // Restores the driver session from tripRepository. Only on success does it pass every state,
    // the session and a trailing false to MileageUtils.applyRestoredSession. A failed restore is
    // dropped: nothing is written, nothing is shown and the coroutine simply ends. inputHolder and
    // outputHolder are declared as read-only State but are cast to MutableState when the call is
    // built. The objects supplied for them must therefore be mutable states at runtime, or the
    // cast throws ClassCastException inside the success branch.
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeRecovery() {
        // This is the step's first suspension point. Because invoke starts the step
        // uninterceptedly rather than through a dispatcher, the code up to this call runs directly
        // on the thread that called invoke.
        tripRepository.restoreDriverSession().onSuccess { session ->
            MileageUtils.applyRestoredSession(
                scope,
                dispatcher,
                originState,
                destinationState,
                priceState,
                distanceState,
                durationState,
                surgeState,
                surgeFlow,
                baseFareState,
                baseFareFlow,
                tollState,
                waitFeeState,
                bonusState,
                bonusFlow,
                discountState,
                discountFlow,
                couponFlow,
                couponState,
                taxState,
                rateState,
                cityState,
                vehicleTypeState,
                timeState,
                nightFeeState,
                nightFeeFlow,
                airportFeeState,
                parkingFeeState,
                highwayFeeState,
                insuranceState,
                insuranceFlow,
                loadingState,
                unloadingState,
                context,
                weatherState,
                weatherFlow,
                trafficFlow,
                trafficEvents,
                demandState,
                resultHolder,
                routeFlow,
                routeState,
                mapState,
                strategyState,
                calculator,
                calcFlow,
                quoteState,
                pricingState,
                rollbackState,
                pricingRequest,
                pricingContext,
                inputHolder as MutableState<Double?>,
                outputHolder as MutableState<Double?>,
                finalFlow,
                finalEvents,
                session,
                false
            )
        }
    }

    // Refreshes the trip state through MileageUtils.refreshTripState with the trigger
    // accident_handling_terminate. The repository is passed first, then the origin, destination
    // and price states ahead of scope and dispatcher, the same order the secondary constructor
    // takes them in. No earlier result gates this call, unlike invokeRecovery's success branch.
    // The holders get the same MutableState cast, so a non-mutable holder fails here before the
    // refresh starts.
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeTerminate() {
        // Many neighbouring arguments share a type, such as the runs of MutableState<Double?> and
        // the az2 values. A swap can therefore still compile while feeding one value where another
        // belongs, so keep this order matched to the refreshTripState parameter list when adding
        // or removing a state.
        MileageUtils.refreshTripState(
            tripRepository,
            originState,
            destinationState,
            priceState,
            scope,
            dispatcher,
            distanceState,
            durationState,
            surgeState,
            surgeFlow,
            baseFareState,
            baseFareFlow,
            tollState,
            waitFeeState,
            bonusState,
            bonusFlow,
            discountState,
            discountFlow,
            couponFlow,
            couponState,
            taxState,
            rateState,
            cityState,
            vehicleTypeState,
            timeState,
            nightFeeState,
            nightFeeFlow,
            airportFeeState,
            parkingFeeState,
            highwayFeeState,
            insuranceState,
            insuranceFlow,
            loadingState,
            unloadingState,
            context,
            weatherState,
            weatherFlow,
            trafficFlow,
            trafficEvents,
            demandState,
            resultHolder,
            routeFlow,
            routeState,
            mapState,
            strategyState,
            calculator,
            calcFlow,
            quoteState,
            pricingState,
            rollbackState,
            pricingRequest,
            pricingContext,
            inputHolder as MutableState<Double?>,
            outputHolder as MutableState<Double?>,
            finalFlow,
            finalEvents,
            "accident_handling_terminate"
        )
    }

    // Refreshes the trip state with the trigger map_foreground. No constructor assigns this method
    // to step, so a launch through invoke never runs it. It runs only when a caller suspends on it
    // directly, which is why it needs no entry in the existing step selection.
    suspend fun invokeMapForeground() {
        // The arguments follow a different order from invokeTerminate's call. routeFlow comes
        // right after dispatcher, and each flow named after a state comes before that state.
        // unloadingState follows context, and calculator and calcFlow precede mapState and
        // strategyState. inputHolder and outputHolder go through uncast as State, placed between
        // weatherState and routeState. The order must match the parameter list of the
        // refreshTripState this call resolves to, not the one invokeTerminate uses, so copying
        // arguments between the two calls breaks one of them.
        MileageUtils.refreshTripState(
            tripRepository,
            originState,
            destinationState,
            priceState,
            scope,
            dispatcher,
            routeFlow,
            distanceState,
            durationState,
            surgeFlow,
            surgeState,
            baseFareFlow,
            baseFareState,
            tollState,
            waitFeeState,
            bonusFlow,
            bonusState,
            discountFlow,
            couponFlow,
            discountState,
            couponState,
            taxState,
            rateState,
            cityState,
            vehicleTypeState,
            timeState,
            nightFeeFlow,
            nightFeeState,
            airportFeeState,
            parkingFeeState,
            highwayFeeState,
            insuranceFlow,
            insuranceState,
            loadingState,
            context,
            unloadingState,
            weatherFlow,
            trafficFlow,
            trafficEvents,
            inputHolder,
            weatherState,
            outputHolder,
            routeState,
            demandState,
            resultHolder,
            calculator,
            calcFlow,
            mapState,
            strategyState,
            quoteState,
            pricingRequest,
            pricingContext,
            pricingState,
            rollbackState,
            finalFlow,
            finalEvents,
            "map_foreground"
        )
    }
}
