package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Checks whether the payout bank account is complete (TaskContinuation's last kind, run by the
 * wallet's WithdrawViewModel before a withdrawal): bankInfoReadyCount grows on each complete load,
 * isBankInfoIncomplete is set otherwise.
 */
open class BankSettingsViewModel : ViewModel() {
    @JvmField
    val repository = DriverApiRepository()

    @JvmField
    val state = MutableStateFlow(BankSettingsState())
}

data class BankSettingsState(
    val error: String? = null,
    val isLoading: Boolean = false,
    val isBankInfoIncomplete: Boolean = false,
    val bankInfoReadyCount: Long = 0L,
)
