@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The cancellation screen's withdraw dialog confirm: withdraws the typed amount
 * (driver/account-withdraw) in the screen's remembered scope, so it ends with the screen. The
 * dialog shows it is submitting meanwhile; on success it closes and onWithdrawSuccess runs, and a
 * failure's message is shown as a toast.
 */
class WithdrawConfirmAction(
    private val scope: CompositionScopedCoroutineScopeCanceller,
    private val repository: DriverApiRepository,
    private val onWithdrawSuccess: () -> Unit,
    private val submitting: MutableState<Any?>,
    private val needWithdraw: MutableState<Any?>,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(amount: String) {
        scope.coroutineScope.launch {
            withdraw(repository, amount.toDoubleOrNull() ?: 0.0, onWithdrawSuccess, submitting, needWithdraw, context)
        }
    }

    companion object {
        /** The withdraw itself, also run by DriverAccountCoroutine's withdraw (the wallet's amount dialog). */
        @JvmStatic
        suspend fun withdraw(
            repository: DriverApiRepository,
            amount: Double,
            onWithdrawSuccess: () -> Unit,
            submitting: MutableState<Any?>,
            needWithdraw: MutableState<Any?>,
            context: Context,
        ) {
            submitting.value = true
            repository.withdrawCancellationAccount(amount)
                .onSuccess {
                    needWithdraw.value = false
                    onWithdrawSuccess()
                }
                .onFailure { Toast.makeText(context, it.message ?: "提现失败", Toast.LENGTH_SHORT).show() }
            submitting.value = false
        }
    }
}
