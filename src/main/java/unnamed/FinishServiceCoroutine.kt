/*
 * Runs once as a suspend block: it sets the loading flag, awaits OrderRepository.finishService,
 * clears the flag, logs, and then branches on the returned Result. Of everything captured, only
 * the order id, the repository, the dropoff point, the location, the loading flag, the status
 * state, the application context and the navigator are read. A success changes two things, the
 * navigator and the shared status state, in that order. A failure touches no state and only shows
 * a toast.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The finish-service job of the driver map home (FinishServiceCheckAction, OrderStartAction, ww0),
 * with the home's states as it captures them: finish-service is sent for the order at the driver's
 * location. On success the navigation to the destination stops and the order waits for its payment
 * (ConfirmOrder); a failure shows its message and changes nothing. The loading flag is held while the
 * request runs.
 */
class FinishServiceCoroutine(
    private val orderId: Long,
    private val orderRepository: OrderRepository,
    private val dropoffPoint: DropoffPoint,
    private val location: LatLng,
    private val loadingFlag: MutableState<Boolean>,
    s6: MutableState<*>,
    s7: MutableState<*>,
    s8: MutableIntState,
    s9: MutableIntState,
    s10: MutableIntState,
    s11: MutableLongState,
    s12: MutableState<*>,
    s13: SessionSnapshotStore,
    s14: TrackDistanceManager,
    private val statusState: MutableState<DriverStatus>,
    s16: MutableState<*>,
    private val appContext: Context,
    s18: MutableState<*>,
    s19: MutableIntState,
    s20: MutableState<*>,
    s21: MutableState<*>,
    s22: MutableIntState,
    s23: MutableState<*>,
    s24: MutableIntState,
    s25: MutableState<*>,
    s26: MutableState<*>,
    s27: MutableState<*>,
    s28: MutableIntState,
    s29: State<*>,
    s30: MutableIntState,
    s31: MutableIntState,
    s32: MutableState<*>,
    s33: MutableState<*>,
    s34: MutableState<*>,
    s35: MutableState<*>,
    s36: MutableState<*>,
    s37: MutableState<*>,
    s38: MutableIntState,
    s39: MutableState<*>,
    s40: MutableState<*>,
    s41: MutableState<*>,
    s42: MutableState<*>,
    s43: MutableState<*>,
    s44: MutableState<*>,
    s45: MutableIntState,
    s46: MutableLongState,
    s47: MutableIntState,
    s48: MutableState<*>,
    s49: MutableState<*>,
    s50: MutableState<*>,
    s51: Context,
    s52: CoroutineScope,
    s53: MutableState<*>,
    private val navi: AMapNavi?,
    s55: MutableState<*>,
    s56: MutableIntState,
    s57: MutableState<*>,
    s58: MutableState<*>,
    s59: MutableState<*>,
    s60: MutableState<*>,
    s61: MutableState<*>,
    s62: MutableState<*>,
    s63: MutableState<*>,
    s64: MutableState<*>,
    s65: MutableIntState,
    s66: MutableIntState,
    s67: MutableState<*>,
    s68: MutableState<*>,
    s69: MutableState<*>,
    s70: MutableState<*>,
    s71: MutableState<*>,
    s72: AppPricingStrategyCalculateService,
    s73: MutableState<*>,
    s74: MutableState<*>,
    s75: MutableState<*>,
    s76: State<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // finishService returns a Result rather than throwing. Failures therefore arrive as a
        // value, and the flag is cleared on both outcomes before either branch runs.
        loadingFlag.value = true
        // The position sent is the driver's current location, not the dropoff point, which is only
        // logged. The second argument is an empty string.
        val result = orderRepository.finishService(orderId, "", location.latitude, location.longitude)
        loadingFlag.value = false
        // The log line is written before any branch runs, so both outcomes leave a trace under the
        // DriverMapScreen tag with the order id, the dropoff coordinates and the ok flag.
        Log.i("DriverMapScreen", "finish-service order=$orderId dropoff=${dropoffPoint.latitude},${dropoffPoint.longitude} ok=${result.isSuccess}")
        // onSuccess and onFailure each return the same Result, so exactly one branch runs. On
        // failure, a null exception message becomes an empty toast through orEmpty.
        result
            .onSuccess {
                // navi may be null, and then only the status changes. Otherwise guidance stops
                // before the status moves to ConfirmOrder.
                navi?.stopNavi()
                statusState.value = DriverStatus.ConfirmOrder
            }
            .onFailure { Toast.makeText(appContext, it.message.orEmpty(), Toast.LENGTH_SHORT).show() }
    }
}
