package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

    /** The page state (WithdrawScreens reads it as `d`). */
    @JvmField
    val d = MutableStateFlow(WithdrawUiState())

    init {
        load()
    }

    /** Reads the capital account into the balance texts. */
    fun load() {
        d.update { it.copy(a = true) }
        viewModelScope.launch {
            repository.getCapitalInfo()
                .onSuccess { capital ->
                    d.update {
                        it.copy(
                            a = false,
                            c = e.format(capital?.balance ?: 0.0),
                            d = e.format(capital?.frozenAmount ?: 0.0),
                            e = e.format(capital?.totalIncome ?: 0.0)
                        )
                    }
                }
                .onFailure { e -> d.update { it.copy(a = false, f = e.message ?: "加载失败") } }
        }
    }

    /** Opens the amount dialog when a bank card is bound, else asks the driver to bind one. */
    fun checkBankAccountBeforeWithdraw() {
        if (d.value.h || d.value.b) return
        d.update { it.copy(h = true) }
        viewModelScope.launch {
            repository.getDriverBank()
                .onSuccess { bank ->
                    val bound = !bank?.bankCardNo.isNullOrBlank()
                    d.update {
                        if (bound) it.copy(h = false, j = System.currentTimeMillis())
                        else it.copy(h = false, i = true)
                    }
                }
                .onFailure { e -> d.update { it.copy(h = false, f = e.message ?: "查询银行卡失败") } }
        }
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
