/*
 * Reports the current order as paid in cash and then confirms its payment, as a suspending
 * function that takes a CoroutineScope. Control passes from checks on the order id and location,
 * through reportOrder, to orderApi.confirmPayment. When confirmation succeeds, control goes on to
 * the function imported as switchOrderStatus with OrderStatus.Listening. Most constructor
 * parameters are Compose state holders and az2 objects that are only handed on to these calls.
 * orderStateFlag holds the id of an order whose report succeeded but whose confirmation has not,
 * and loadingFlag is true while the network steps run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.amap.api.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import unnamed.MileageUtils.showLocationFailure as requestLocationPermission
import unnamed.MileageUtils.startListening as switchOrderStatus

/**
 * Takes everything the report, confirm and status calls need as constructor properties, so one
 * instance stands for one submit action that is run by invoking it with a CoroutineScope.
 */
class OrderSubmitCoroutine(
    val hostContext: Context,
    val orderIdState: MutableState<Any?>,
    val locationState: MutableState<Any?>,
    val hostActivity: Activity,
    val requiredPermissions: Array<String>,
    val priceState: MutableState<Any?>,
    val quantityState: MutableState<Any?>,
    val amountState: MutableState<Any?>,
    val tradeState: MutableState<Any?>,
    val accountState: MutableState<Any?>,
    val sessionState: MutableState<Any?>,
    val loadingFlag: MutableState<Any?>,
    val orderStateFlag: MutableState<Any?>,
    val orderApi: OrderRepository,
    val secondaryContext: Context,
    val balanceState: MutableState<Any?>,
    val bucketState: MutableState<Any?>,
    val ledgerState: MutableState<Any?>,
    val rateCounter: az2,
    val rateCounterAlt: az2,
    val submitParams: CounterState,
    val spreadCounter: az2,
    val spreadState: MutableState<Any?>,
    val depthState: MutableState<Any?>,
    val depthCounter: az2,
    val liquidityCounter: az2,
    val liquidityState: MutableState<Any?>,
    val volumeState: MutableState<Any?>,
    val volumeCounter: az2,
    val orderHandler: SnapshotStateList<Any?>,
    val queueState: MutableState<Any?>,
    val queueState2: MutableState<Any?>,
    val queueCounter: az2,
    val retryHandler: SnapshotStateList<Any?>,
    val retryCounter2: az2,
    val retryCounter3: az2,
    val backoffHandler: SnapshotStateList<Any?>,
    val backoffCounter: az2,
    val backoffState: MutableState<Any?>,
    val timeoutState: MutableState<Any?>,
    val deadlineState: MutableState<Any?>,
    val confirmState: MutableState<Any?>,
    val receiptState: MutableState<Any?>,
    val receiptValue: MutableState<Any?>,
    val signState: MutableState<Any?>,
    val signValue: MutableState<Any?>,
    val tokenState: MutableState<Any?>,
    val tokenValue: MutableState<Any?>,
    val nonceState: MutableState<Any?>,
    val nonceValue: MutableState<Any?>,
    val holderData: FaceCaptureRepository,
    val holderRepository: AppConfig,
    val remarkState: MutableState<Any?>,
    val remarkValue: MutableState<Any?>,
    val noteState: MutableState<Any?>,
    val accountNameState: MutableState<Any?>,
    val accountNameCounter: az2,
    val cardState: MutableState<Any?>,
    val cardValue: MutableState<Any?>,
    val bankState: MutableState<Any?>,
    val bankCounter: MutableState<Any?>,
    val bankValue: MutableState<Any?>,
    val channelCounter: az2,
    val channelState: MutableState<Any?>,
    val channelValue2: MutableState<Any?>,
    val regionState: MutableState<Any?>,
    val regionValue: MutableState<Any?>,
    val zoneState: MutableState<Any?>,
    val zoneCounter: MutableState<Any?>,
    val zoneValue: az2,
    val levelState: MutableState<Any?>,
    val levelValue: MutableState<Any?>,
    val gradeState: MutableState<Any?>,
    val gradeValue: MutableState<Any?>,
    val rankState: MutableState<Any?>,
    val rankValue: MutableState<Any?>,
    val tierState: MutableState<Any?>,
    val tierValue: MutableState<Any?>,
    val batchState: MutableState<Any?>,
    val batchValue: MutableState<Any?>,
    val bundleState: MutableState<Any?>,
    val bundleCounter: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both reads use nullable casts, so the states must hold a Long or a LatLng, or null; any
        // other type throws ClassCastException before the null checks run.
        val orderIdValue = orderIdState.value as Long?
        val target = locationState.value as LatLng?
        if (orderIdValue == null) {
            // The duration 0 is Toast.LENGTH_SHORT; the return comes before loadingFlag is set, so
            // there is no loading state to undo.
            Toast.makeText(hostContext, "未获取到当前订单，无法报单", 0).show()
            return
        }
        if (target == null) {
            // Hands the context, activity, permission array and six state holders to the function
            // imported as requestLocationPermission, then stops without submitting; the action
            // must be triggered again once locationState holds a position.
            requestLocationPermission(
                hostContext,
                hostActivity,
                requiredPermissions,
                priceState,
                quantityState,
                amountState,
                tradeState,
                accountState,
                sessionState
            )
            return
        }
        // Set before the first network call, so every later return path must clear it again, as
        // the report-failure branch and the final line both do.
        loadingFlag.value = true
        // An order already reported before only needs its payment confirmed
        val reportResult = if (orderStateFlag.value as Long? == orderIdValue) {
            // Example: order 42 was reported but its confirmation failed, leaving orderStateFlag
            // at 42; the next invoke for order 42 takes this branch and goes straight to
            // confirmPayment, while order 43 does not match and is reported anew.
            Result.success(Unit)
        } else {
            // Gets the order id and location already checked non-null, plus PaymentMethod.CASH,
            // and returns a Result whose failure stops the flow below.
            reportOrder(
                orderApi,
                secondaryContext,
                balanceState,
                bucketState,
                ledgerState,
                orderIdState,
                rateCounter,
                rateCounterAlt,
                submitParams,
                spreadCounter,
                spreadState,
                depthState,
                depthCounter,
                liquidityCounter,
                liquidityState,
                volumeState,
                volumeCounter,
                orderHandler,
                queueState,
                queueState2,
                queueCounter,
                retryHandler,
                retryCounter2,
                retryCounter3,
                backoffHandler,
                backoffCounter,
                backoffState,
                timeoutState,
                deadlineState,
                confirmState,
                receiptState,
                receiptValue,
                signState,
                signValue,
                tokenState,
                tokenValue,
                nonceState,
                nonceValue,
                holderData,
                holderRepository,
                remarkState,
                remarkValue,
                noteState,
                orderIdValue,
                target,
                PaymentMethod.CASH
            )
        }
        // Only a failure counts here; the success value of the report is not used.
        val reportError = reportResult.exceptionOrNull()
        if (reportError != null) {
            // Shows the exception message, or a fixed fallback text when it is null;
            // orderStateFlag is left unchanged, so a failed report is attempted again on the next
            // invoke.
            Toast.makeText(hostContext, reportError.message ?: "报单失败，请稍后重试", 0).show()
            loadingFlag.value = false
            return
        }
        // Recording the id before confirming lets a retry skip the report, because if confirmation
        // fails the flag still holds this id.
        orderStateFlag.value = orderIdValue
        val confirmResult = orderApi.confirmPayment(orderIdValue)
        val confirmError = confirmResult.exceptionOrNull()
        if (confirmError == null) {
            // Clearing the flag once payment is confirmed means a later submit with the same id
            // reports again instead of only confirming.
            orderStateFlag.value = null
            // Reset before accountNameState is passed into the status switch below, so that call
            // sees false.
            accountNameState.value = false
            accountNameCounter.h(accountNameCounter.g() + 1)
            // Read again after the suspending report and confirm calls rather than reusing
            // orderIdValue, so the switch gets whatever id the state holds now, which may be null.
            val currentOrderId = orderIdState.value as Long?
            switchOrderStatus(
                holderRepository,
                holderData,
                cardState,
                cardValue,
                bankState,
                orderIdState,
                secondaryContext,
                bankCounter,
                receiptValue,
                confirmState,
                remarkValue,
                liquidityCounter,
                liquidityState,
                depthCounter,
                volumeState,
                depthState,
                queueState,
                volumeCounter,
                nonceState,
                spreadCounter,
                queueCounter,
                retryCounter3,
                retryCounter2,
                bankValue,
                backoffState,
                spreadState,
                signValue,
                receiptState,
                signState,
                tokenState,
                tokenValue,
                channelCounter,
                channelState,
                channelValue2,
                regionState,
                regionValue,
                deadlineState,
                zoneState,
                noteState,
                remarkState,
                nonceValue,
                zoneCounter,
                bucketState,
                timeoutState,
                zoneValue,
                levelState,
                levelValue,
                accountNameState,
                loadingFlag,
                gradeState,
                gradeValue,
                rankState,
                rankValue,
                tierState,
                tierValue,
                balanceState,
                batchState,
                batchValue,
                bundleState,
                bundleCounter,
                OrderStatus.Listening,
                currentOrderId,
                true
            )
            // Shown only after confirmation succeeded and the status switch returned.
            Toast.makeText(hostContext, "报单成功，订单已关闭", 0).show()
        } else {
            // orderStateFlag still holds this order's id, so the next invoke for the same order
            // retries only the confirmation.
            Toast.makeText(hostContext, confirmError.message ?: "确认收款失败，请稍后重试", 0).show()
        }
        // Reached after both confirmation outcomes, clearing the loading state set before the
        // report.
        loadingFlag.value = false
    }
}
