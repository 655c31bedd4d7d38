/*
 * Handles one of several callback shapes chosen by branch, writing into three shared Compose
 * states whose meaning depends on that branch. Branches 0 and 1 take location permission results
 * and set the pending flag through DriverUtils. Branch 2 stores a string, puts 0.0 in the second
 * state and drops the route distance from a stored order detail. Every other branch keeps a
 * face-recognition callback only while the first two states are both null.
 */
package unnamed

import android.Manifest
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.LightOrderDetailOut

internal class LocationPermissionHandler(
    private val permissionGranted: MutableState<Any?>,
    private val requesting: MutableState<Any?>,
    private val pendingAction: MutableState<Any?>,
    private val branch: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val result = value as Map<*, *>
                // A grant of either fine or coarse location counts, and a missing key compares as
                // not true.
                val granted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                    result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                permissionGranted.value = granted
                if (!granted) {
                    requesting.value = true
                } else {
                    DriverUtils.setBooleanValue(pendingAction, true)
                }
                Unit
            }
            1 -> {
                val granted = value as Boolean
                permissionGranted.value = granted
                // Only a grant that arrives while requesting is true sets the pending action, and
                // every other outcome clears it. requesting must hold a Boolean here or the cast
                // throws, and it is reset to false in every case.
                if (granted && requesting.value as Boolean) {
                    DriverUtils.setBooleanValue(pendingAction, true)
                } else {
                    DriverUtils.setBooleanValue(pendingAction, false)
                }
                requesting.value = false
                Unit
            }
            2 -> {
                val value = value as String
                permissionGranted.value = value
                requesting.value = 0.0
                // A null detail stays null; otherwise it is replaced by a copy whose routeDistance
                // is null.
                val detail = pendingAction.value as LightOrderDetailOut?
                pendingAction.value = detail?.copy(routeDistance = null)
                Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val action = value as Function2<Boolean?, String, Unit>
                // Keep the callback while idle; otherwise report that face recognition is already running.
                if (permissionGranted.value == null && requesting.value == null) {
                    pendingAction.value = action
                } else {
                    action(false, "人脸识别正在进行中")
                }
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = value as Function2<Boolean?, String, Unit>
                // Keep the callback while idle; otherwise report that face recognition is already running.
                if (permissionGranted.value == null && requesting.value == null) {
                    pendingAction.value = action
                } else {
                    // Unlike branch 3, the busy reply passes null rather than false as the first
                    // argument.
                    action(null, "人脸识别正在进行中")
                }
                Unit
            }
        }
    }
}
