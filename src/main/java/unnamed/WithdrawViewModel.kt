package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet's withdraw page: the capital account (account/capital-info) loads on creation; a
 * withdrawal needs a bound bank card (driver/get-driver-bank) and goes to account/capital-take, after
 * which the account is read again.
 */
class WithdrawViewModel(context: Context) : ViewModel() {
    private val repository = DriverApiRepository()

    @JvmField
    val uiState = MutableStateFlow(WithdrawUiState())

    init {
        load()
    }

    /** Reads the capital account into the balance texts. */
    fun load() {
        uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            repository.getCapitalInfo()
                .onSuccess { capital ->
                    uiState.update {
                        it.copy(
                            loading = false,
                            balanceText = FORMAT.format(capital?.balance ?: 0.0),
                            frozenText = FORMAT.format(capital?.frozenAmount ?: 0.0),
                            totalIncomeText = FORMAT.format(capital?.totalIncome ?: 0.0)
                        )
                    }
                }
                .onFailure { e -> uiState.update { it.copy(loading = false, message = e.message ?: "加载失败") } }
        }
    }

    /** Opens the amount dialog when a bank card is bound, else asks the driver to bind one. */
    fun checkBankAccountBeforeWithdraw() {
        if (uiState.value.checkingBank || uiState.value.withdrawing) return
        uiState.update { it.copy(checkingBank = true) }
        viewModelScope.launch {
            repository.getDriverBank()
                .onSuccess { bank ->
                    val bound = !bank?.bankCardNo.isNullOrBlank()
                    uiState.update {
                        if (bound) it.copy(checkingBank = false, openDialogAt = System.currentTimeMillis())
                        else it.copy(checkingBank = false, showBankAccountRequiredDialog = true)
                    }
                }
                .onFailure { e -> uiState.update { it.copy(checkingBank = false, message = e.message ?: "查询银行卡失败") } }
        }
    }

    fun dismissBankAccountRequiredDialog() {
        uiState.update { it.copy(showBankAccountRequiredDialog = false) }
    }

    /** Withdraws the amount typed in the dialog; text that is no positive number is refused here. */
    fun withdraw(amountText: String) {
        if (uiState.value.withdrawing) return
        val amount = amountText.trim().toDoubleOrNull()
        if (amount == null || amount <= 0.0) {
            uiState.update { it.copy(message = "请输入正确的提现金额") }
            return
        }
        uiState.update { it.copy(withdrawing = true) }
        viewModelScope.launch {
            repository.withdrawCapital(amount)
                .onSuccess {
                    uiState.update { it.copy(withdrawing = false, withdrawDone = "提现申请已提交") }
                    load()
                }
                .onFailure { e -> uiState.update { it.copy(withdrawing = false, message = e.message ?: "提现失败") } }
        }
    }

    companion object {
        /** Money as shown on the page, two decimals. */
        @JvmField
        val FORMAT = DecimalFormat("0.00")
    }
}
