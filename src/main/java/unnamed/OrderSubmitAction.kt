/*
 * Sends the current order's report and updates the shared screen state with the outcome. The order
 * id and location are read from state holders, and most parameters are passed through unchanged to
 * `submitReport` or to the location handler. `requestPermissionLauncher` is set true for the
 * duration of the submission and false afterwards. Success records the reported id, marks the
 * order detail with status "7", hides the form and calls `onReported`, while failure only shows a
 * toast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.amap.api.maps.model.LatLng
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import unnamed.MileageUtils.showLocationFailure as requestLocation
import unnamed.RawMutableState as MutableValueState
import unnamed.RawStateList as StateList

/**
 * 提交报单：没有订单时提示，没有位置时转交定位处理，否则提交报单并更新订单状态
 */
suspend fun submitOrderAction(
    context: Context,
    repository: OrderRepository,
    orderId: MutableValueState,
    currentLocation: MutableValueState,
    activity: Activity,
    locationPermissionCheck: Array<String>,
    locationPromptState1: MutableValueState,
    locationPromptState2: MutableValueState,
    locationPromptState3: MutableValueState,
    locationPromptState4: MutableValueState,
    locationPromptState5: MutableValueState,
    locationPromptState6: MutableValueState,
    requestPermissionLauncher: MutableValueState,
    reportHost: ReportHost,
    reportContext: Context,
    reportField1: MutableValueState,
    reportField2: MutableValueState,
    reportField3: MutableValueState,
    reportField4: MutableIntState,
    reportField5: MutableIntState,
    reportField6: MutableFloatState,
    reportField7: MutableIntState,
    reportField8: MutableValueState,
    reportField9: MutableValueState,
    reportField10: MutableIntState,
    reportField11: MutableIntState,
    reportField12: MutableValueState,
    reportField13: MutableValueState,
    reportField14: MutableIntState,
    reportField15: StateList,
    reportField16: MutableValueState,
    reportField17: MutableValueState,
    reportField18: MutableIntState,
    reportField19: StateList,
    reportField20: MutableIntState,
    reportField21: MutableIntState,
    reportField22: StateList,
    reportField23: MutableIntState,
    reportField24: MutableValueState,
    reportField25: MutableValueState,
    reportField26: MutableValueState,
    reportField27: MutableValueState,
    reportField28: MutableValueState,
    locationServicesLauncher: MutableValueState,
    reportField29: MutableValueState,
    reportField30: MutableValueState,
    reportField31: MutableValueState,
    reportField32: MutableValueState,
    reportField33: MutableValueState,
    reportField34: MutableValueState,
    reportField35: ReportScrollState,
    reportField36: ReportInputController,
    reportField37: MutableValueState,
    reportField38: MutableValueState,
    reportField39: MutableValueState,
    onReported: (Long, OrderRepository) -> Unit,
    reportedOrderId: MutableValueState,
    showReportForm: MutableValueState
) {
    // These casts require `orderId` to hold a Long or null and `currentLocation` to hold a LatLng
    // or null; any other type throws.
    val orderDetailIdValue = orderId.value as Long?
    val locationValue = currentLocation.value as LatLng?
    if (orderDetailIdValue == null) {
        Toast.makeText(context, "未获取到当前订单，无法报单", Toast.LENGTH_SHORT).show()
        // With no order nothing else runs, including the location check, and no state is changed.
        return
    }
    if (locationValue!= null) {
        // Set before the call and cleared after both the success and the failure branch.
        requestPermissionLauncher.value = true
        // Both the `orderId` holder and its unwrapped Long are passed, along with the non-null
        // location and the repository.
        val reportResult = submitReport(
            reportHost, reportContext, reportField1, reportField2, reportField3, orderId,
            reportField4, reportField5, reportField6, reportField7, reportField8, reportField9,
            reportField10, reportField11, reportField12, reportField13, reportField14, reportField15,
            reportField16, reportField17, reportField18, reportField19, reportField20, reportField21,
            reportField22, reportField23, reportField24, reportField25, reportField26, reportField27,
            reportField28, locationServicesLauncher, reportField29, reportField30, reportField31,
            reportField32, reportField33, reportField34, reportField35, reportField36, reportField37,
            reportField38, reportField39, orderDetailIdValue, locationValue, repository
        )
        // On success, `locationServicesLauncher` holds the order detail and gets a copy with
        // status "7"; a null detail stays null. On failure the error's message is shown, or a
        // fallback text when the message is null.
        reportResult.fold(onSuccess = {
            reportedOrderId.value = orderDetailIdValue
            locationServicesLauncher.value =
                (locationServicesLauncher.value as LightOrderBaseDetailOut?)?.copy(status = "7")
            showReportForm.value = false
            onReported(orderDetailIdValue, repository)
        }, onFailure = { error ->
            Toast.makeText(context, error.message ?: "报单失败，请稍后重试", Toast.LENGTH_SHORT)
                .show()
        })
        requestPermissionLauncher.value = false
    } else {
        // With no location the report is not sent; the activity, permission array and six prompt
        // states go to the location-failure handler instead.
        requestLocation(
            context, activity, locationPermissionCheck, locationPromptState1, locationPromptState2,
            locationPromptState3, locationPromptState4, locationPromptState5, locationPromptState6
        )
    }
}
