package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService
import com.misara.driverapp.ui.map.ServiceSessionSnapshot
import java.text.SimpleDateFormat
import java.util.Locale

// The driver map home's departure steps (ReadyToDepartTrackJob): the trip's start time and the
// driving session.

/** The order's service start time (服务开始时间, "yyyy-MM-dd HH:mm:ss") in epoch millis; null when there is none to read. */
fun orderStartTimeMillis(detail: LightOrderBaseDetailOut?): Long? {
    val time = detail?.startServiceTime ?: return null
    return runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)?.time }.getOrNull()
}

fun nowMillis(): Long = System.currentTimeMillis()

/**
 * Starts the driving session of the order: its service session snapshot, with the trip's start time
 * (the long state the departure just set), is stored as the active session. The screen's other states
 * are not read.
 */
fun startDrivingSession(
    s1: OrderRepository, s2: MutableState<Long?>, s3: MutableState<LightOrderBaseDetailOut?>, s4: MutableState<Boolean>,
    s5: MutableState<Boolean>, s6: MutableIntState, s7: MutableState<Boolean>, s8: MutableState<DriverStatus>,
    s9: MutableState<Boolean>, s10: MutableState<Boolean>, s11: MutableState<Boolean>, s12: MutableState<Boolean>,
    s13: Context, s14: MutableState<Boolean>, s15: MutableState<Boolean>, s16: MutableIntState, s17: MutableIntState,
    startTimeState: MutableLongState, s19: MutableIntState, s20: MutableState<Boolean>, s21: MutableState<Boolean>,
    s22: MutableIntState, s23: MutableIntState, s24: MutableState<String>, s25: MutableState<String>,
    s26: MutableIntState, s27: MutableState<Boolean>, s28: MutableState<Boolean>, s29: MutableState<Boolean>,
    s30: MutableIntState, sessionStore: TripSession, s32: MutableIntState, s33: MutableState<String>,
    s34: MutableState<String>, s35: AppPricingStrategyCalculateService, s36: MutableIntState, s37: MutableState<Boolean>,
    s38: MutableState<Boolean>, s39: MutableState<Boolean>, s40: MutableState<Boolean>, s41: MutableState<Boolean>,
    s42: MutableState<String>, s43: MutableState<Boolean>, orderId: Long,
) {
    val snapshot = sessionStore.loadSnapshot(orderId) ?: ServiceSessionSnapshot(orderId)
    sessionStore.saveSnapshot(snapshot.copy(serviceTrackStartTimeMillis = startTimeState.longValue))
}
