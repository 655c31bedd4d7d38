package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.amap.api.maps.model.LatLng
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut

/**
 * The driver map home's report step (报单): the order is reported at the driver's position through
 * the repository (order/report). The screen's states it is handed are not read here; the payment
 * method is the caller's next step (a cash order's payment is confirmed after the report).
 */
suspend fun reportOrder(
    orderApi: OrderRepository, s2: Context, s3: MutableState<Any?>, s4: MutableState<Any?>, s5: MutableState<Any?>,
    s6: MutableState<Any?>, s7: az2, s8: az2, s9: CounterState, s10: az2, s11: MutableState<Any?>,
    s12: MutableState<Any?>, s13: az2, s14: az2, s15: MutableState<Any?>, s16: MutableState<Any?>, s17: az2,
    s18: SnapshotStateList<Any?>, s19: MutableState<Any?>, s20: MutableState<Any?>, s21: az2, s22: SnapshotStateList<Any?>,
    s23: az2, s24: az2, s25: SnapshotStateList<Any?>, s26: az2, s27: MutableState<Any?>, s28: MutableState<Any?>,
    s29: MutableState<Any?>, s30: MutableState<Any?>, s31: MutableState<Any?>, s32: MutableState<Any?>,
    s33: MutableState<Any?>, s34: MutableState<Any?>, s35: MutableState<Any?>, s36: MutableState<Any?>,
    s37: MutableState<Any?>, s38: MutableState<Any?>, s39: SessionSnapshotStore, s40: TrackDistanceManager,
    s41: MutableState<Any?>, s42: MutableState<Any?>, s43: MutableState<Any?>, orderId: Long, location: LatLng,
    s46: PaymentMethod,
): Result<Unit> = orderApi.reportOrder(orderId, location.latitude, location.longitude)

/**
 * The report form's report step (OrderSubmitAction.kt): the same report, of the order at the driver's
 * position, through the repository it is handed last. The screen's states are not read here.
 */
suspend fun submitReport(
    s1: ReportHost, s2: Context, s3: MutableState<Any?>, s4: MutableState<Any?>, s5: MutableState<Any?>,
    s6: MutableState<Any?>, s7: MutableIntState, s8: MutableIntState, s9: MutableFloatState, s10: MutableIntState,
    s11: MutableState<Any?>, s12: MutableState<Any?>, s13: MutableIntState, s14: MutableIntState,
    s15: MutableState<Any?>, s16: MutableState<Any?>, s17: MutableIntState, s18: SnapshotStateList<Any?>,
    s19: MutableState<Any?>, s20: MutableState<Any?>, s21: MutableIntState, s22: SnapshotStateList<Any?>,
    s23: MutableIntState, s24: MutableIntState, s25: SnapshotStateList<Any?>, s26: MutableIntState,
    s27: MutableState<Any?>, s28: MutableState<Any?>, s29: MutableState<Any?>, s30: MutableState<Any?>,
    s31: MutableState<Any?>, s32: MutableState<Any?>, s33: MutableState<Any?>, s34: MutableState<Any?>,
    s35: MutableState<Any?>, s36: MutableState<Any?>, s37: MutableState<Any?>, s38: MutableState<Any?>,
    s39: ReportScrollState, s40: ReportInputController, s41: MutableState<Any?>, s42: MutableState<Any?>,
    s43: MutableState<Any?>, orderId: Long, location: LatLng, repository: OrderRepository,
): Result<Unit> = repository.reportOrder(orderId, location.latitude, location.longitude)

/** The held order detail with another order status, under the name the report form gives it. */
fun LightOrderBaseDetailOut.copy(status: String): LightOrderBaseDetailOut = copy(orderStatus = status)
