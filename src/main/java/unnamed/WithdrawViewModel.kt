package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet's withdraw page: the capital account (account/capital-info) loads on creation; a
 * withdrawal needs a complete payout bank account (the first commit's check, TaskContinuation's
 * last kind, on this model's BankSettingsState) and goes to account/capital-take, after which the
 * account is read again.
 */
class WithdrawViewModel(context: Context) : BankSettingsViewModel() {

    /** The page state (WithdrawScreens reads it as `d`). */
    @JvmField
    val d = MutableStateFlow(WithdrawUiState())

    init {
        load()
        // The bank check's state as the page reads it: h running, i the bind-a-card dialog, j a new
        // complete load (the amount dialog opens), f its error.
        viewModelScope.launch {
            var ready = state.value.bankInfoReadyCount
            state.collect { s ->
                d.update {
                    it.copy(h = s.isLoading, i = s.isBankInfoIncomplete, f = s.error ?: it.f,
                        j = if (s.bankInfoReadyCount != ready) s.bankInfoReadyCount else it.j)
                }
                ready = s.bankInfoReadyCount
            }
        }
    }

    /** Reads the capital account and the operating account into the balance texts. */
    fun load() {
        d.update { it.copy(a = true) }
        viewModelScope.launch {
            repository.getCapitalInfo()
                .onSuccess { capital ->
                    d.update {
                        it.copy(
                            a = false,
                            c = e.format(capital?.balance ?: 0.0),
                            d = e.format(capital?.frozenAmount ?: 0.0)
                        )
                    }
                }
                .onFailure { e -> d.update { it.copy(a = false, f = e.message ?: "加载失败") } }
            repository.getOperationBalance().onSuccess { operation -> d.update { it.copy(e = e.format(operation?.accountBalance ?: 0.0)) } }
        }
    }

    /** Opens the amount dialog when the payout account is complete, else asks the driver to bind a card. */
    fun checkBankAccountBeforeWithdraw() {
        if (d.value.h || d.value.b) return
        viewModelScope.launch { TaskContinuation(this@WithdrawViewModel, 24).invoke(this) }
    }

    fun dismissBankAccountRequiredDialog() {
        d.update { it.copy(i = false) }
    }

    /** Withdraws the amount typed in the dialog; text that is no positive number is refused here. */
    fun withdraw(amountText: String) {
        if (d.value.b) return
        val amount = amountText.trim().toDoubleOrNull()
        if (amount == null || amount <= 0.0) {
            d.update { it.copy(f = "请输入正确的提现金额") }
            return
        }
        d.update { it.copy(b = true) }
        viewModelScope.launch {
            repository.withdrawCapital(amount)
                .onSuccess {
                    d.update { it.copy(b = false, g = "提现申请已提交") }
                    load()
                }
                .onFailure { e -> d.update { it.copy(b = false, f = e.message ?: "提现失败") } }
        }
    }

    companion object {
        /** Money as shown on the page, two decimals (`e`, as WithdrawScreens reads it). */
        @JvmField
        val e = NumberFormats.decimalFormat
    }
}
