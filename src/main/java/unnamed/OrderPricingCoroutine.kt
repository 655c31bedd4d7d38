/*
 * Decides whether an order's mileage pricing must be recomputed and, if so, forwards every piece
 * of pricing state to DriverMapPricing.calculateMileage in one call. The class only stores the
 * Compose state holders, counters and services it is built with. run reads the order id, status
 * and detail from them, then passes them all on unchanged together with the id. Nothing is
 * calculated here, and run does nothing when no order id is set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService

/**
 * Fields are held by reference, so any change calculateMileage makes through them reaches the same
 * holders the caller owns.
 */
class OrderPricingCoroutine(
    private val orderIdState: MutableState<Long?>,
    private val orderStatusState: MutableState<DriverStatus>,
    private val orderDetailState: MutableState<LightOrderBaseDetailOut?>,
    private val pricingRequest: OrderRepository,
    private val fareState: MutableState<Any?>,
    private val distanceState: MutableState<Any?>,
    private val timeState: CounterValue,
    private val surchargeState: MutableState<Any?>,
    private val couponState: MutableState<Any?>,
    private val tollState: MutableState<Any?>,
    private val waitState: MutableState<Any?>,
    private val nightState: MutableState<Any?>,
    private val appContext: Context,
    private val cityState: MutableState<Any?>,
    private val vehicleState: MutableState<Any?>,
    private val baseFareState: CounterValue,
    private val perKmState: CounterValue,
    private val rounding: CounterState,
    private val minFareState: CounterValue,
    private val peakState: MutableState<Any?>,
    private val discountState: MutableState<Any?>,
    private val rateState: CounterValue,
    private val extraState: CounterValue,
    private val promoState: MutableState<Any?>,
    private val bonusState: MutableState<Any?>,
    private val ratioState: CounterValue,
    private val feeState: MutableState<Any?>,
    private val taxState: MutableState<Any?>,
    private val insuranceState: MutableState<Any?>,
    private val limitState: CounterValue,
    private val strategyService: MutableState<Any?>,
    private val cutoffState: CounterValue,
    private val holidayState: MutableState<Any?>,
    private val weekendState: MutableState<Any?>,
    private val calculateService: AppPricingStrategyCalculateService,
    private val riskState: CounterValue,
    private val tierState: MutableState<Any?>,
    private val levelState: MutableState<Any?>,
    private val groupState: MutableState<Any?>,
    private val zoneState: MutableState<Any?>,
    private val routeFeeState: MutableState<Any?>,
    private val extraFeeState: MutableState<Any?>,
    private val finalState: MutableState<Any?>
) {
    /**
     * 订单处于已接单、待出发、行驶中或确认订单状态，且订单详情缺失或已接单但接驾信息不完整时，重新计算里程计费。
     */
    suspend fun run() {
        // A null order id ends run without touching any state.
        val orderId = orderIdState.value
        if (orderId != null) {
            val s = orderStatusState.value
            // Any status outside these four skips recalculation entirely.
            if (s == DriverStatus.Accepted || s == DriverStatus.WaitingDeparture || s == DriverStatus.Driving || s == DriverStatus.ConfirmOrder) {
                val d = orderDetailState.value
                // Recalculates when no detail is loaded, or when the status is Accepted and
                // isPickupInfoComplete returns false; a Driving order with a loaded detail is left
                // alone even if pickup info is incomplete.
                if (d == null || (orderStatusState.value == DriverStatus.Accepted && !OrderDisplayUtils.isPickupInfoComplete(d))) {
                    // Argument order differs from field order, with pricingRequest first,
                    // orderStatusState between surchargeState and couponState, and orderId last,
                    // so any added or moved parameter must follow calculateMileage's signature
                    // rather than this constructor.
                    DriverMapPricing.calculateMileage(
                        pricingRequest,
                        orderIdState,
                        orderDetailState,
                        fareState,
                        distanceState,
                        timeState,
                        surchargeState,
                        orderStatusState,
                        couponState,
                        tollState,
                        waitState,
                        nightState,
                        appContext,
                        cityState,
                        vehicleState,
                        baseFareState,
                        perKmState,
                        rounding,
                        minFareState,
                        peakState,
                        discountState,
                        rateState,
                        extraState,
                        promoState,
                        bonusState,
                        ratioState,
                        feeState,
                        taxState,
                        insuranceState,
                        limitState,
                        strategyService,
                        cutoffState,
                        holidayState,
                        weekendState,
                        calculateService,
                        riskState,
                        tierState,
                        levelState,
                        groupState,
                        zoneState,
                        routeFeeState,
                        extraFeeState,
                        finalState,
                        orderId
                    )
                }
            }
        }
    }
}
