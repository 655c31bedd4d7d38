package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService

/** The home's local pricing functions that OrderPricingCoroutine calls. */
object DriverMapPricing {
    /**
     * The order's detail read again (order/base-detail) into the home's detail state, for an order
     * whose detail is missing or whose pickup is incomplete; a failure is logged and the state kept.
     * The other states are only passed on by the caller.
     */
    suspend fun calculateMileage(
        repository: OrderRepository, orderIdState: MutableState<Long?>, orderDetailState: MutableState<LightOrderBaseDetailOut?>,
        s4: MutableState<Any?>, s5: MutableState<Any?>, s6: CounterValue, s7: MutableState<Any?>, s8: MutableState<DriverStatus>,
        s9: MutableState<Any?>, s10: MutableState<Any?>, s11: MutableState<Any?>, s12: MutableState<Any?>, appContext: Context,
        s14: MutableState<Any?>, s15: MutableState<Any?>, s16: CounterValue, s17: CounterValue, s18: CounterState, s19: CounterValue,
        s20: MutableState<Any?>, s21: MutableState<Any?>, s22: CounterValue, s23: CounterValue, s24: MutableState<Any?>,
        s25: MutableState<Any?>, s26: CounterValue, s27: MutableState<Any?>, s28: MutableState<Any?>, s29: MutableState<Any?>,
        s30: CounterValue, s31: MutableState<Any?>, s32: CounterValue, s33: MutableState<Any?>, s34: MutableState<Any?>,
        calculateService: AppPricingStrategyCalculateService, s36: CounterValue, s37: MutableState<Any?>, s38: MutableState<Any?>,
        s39: MutableState<Any?>, s40: MutableState<Any?>, s41: MutableState<Any?>, s42: MutableState<Any?>, s43: MutableState<Any?>,
        orderId: Long,
    ) {
        repository.getOrderBaseDetail(orderId)
            .onSuccess { if (orderIdState.value == orderId) orderDetailState.value = it }
            .onFailure { Log.w("DriverMapScreen", "order detail refresh failed, orderId=$orderId: ${it.message}") }
    }
}
