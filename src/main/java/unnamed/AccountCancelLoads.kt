package unnamed

import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.DriverCancelOut

/**
 * The account cancellation screen's loads over DriverApiRepository, run by its LaunchedEffect
 * blocks (AgreementLoader, ConditionsLoader, WithdrawAmountLoader).
 */
object AccountCancelLoads {
    /**
     * The cancellation agreement (code "010"). Blank content is shown as an error, and a failure
     * clears the content and shows its message or a fixed one.
     */
    @JvmStatic
    suspend fun loadAgreement(repository: DriverApiRepository, loading: MutableState<Any?>, error: MutableState<Any?>, content: MutableState<Any?>) {
        loading.value = true
        error.value = null
        repository.getAgreement("010")
            .onSuccess {
                content.value = it?.takeIf { text -> text.isNotBlank() }
                if (content.value == null) error.value = "协议内容为空"
            }
            .onFailure {
                content.value = null
                error.value = it.message ?: "注销协议加载失败"
            }
        loading.value = false
    }

    /**
     * The cancel checks (driver/cancel-verify): the status of an application already made, and one
     * (status, satisfied) pair per condition row. The driver status passes when no application is
     * under way.
     */
    @JvmStatic
    suspend fun loadConditions(repository: DriverApiRepository, loading: MutableState<Any?>, applyStatus: MutableState<Any?>, conditions: MutableState<Any?>) {
        loading.value = true
        repository.cancelVerify().onSuccess {
            val out = it as DriverCancelOut
            applyStatus.value = out.status
            conditions.value = listOf(
                CancelStatus.DRIVER_STATUS to (out.status == null),
                CancelStatus.ORDERS_COMPLETE to (out.orderCompleteStatus == true),
                CancelStatus.PENDING_BALANCE to (out.pendingBalanceStatus == true),
                CancelStatus.BALANCE to (out.balanceStatus == true),
                CancelStatus.WITHDRAWAL_AUDIT to (out.withdrawalAuditStatus == true),
            )
        }
        loading.value = false
    }

    /** The capital account's withdrawable balance, formatted as the withdraw dialog's amount. */
    @JvmStatic
    suspend fun loadWithdrawAmount(repository: DriverApiRepository, amount: MutableState<Any?>) {
        repository.getCapitalInfo().onSuccess { amount.value = AccountCancelScreens.PRICE_FORMAT.format(it?.balance ?: 0.0) }
    }
}
