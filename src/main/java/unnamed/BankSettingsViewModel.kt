package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Checks on creation whether the payout bank account is complete (TaskContinuation's last kind):
 * bankInfoReadyCount grows on each complete load, isBankInfoIncomplete is set otherwise.
 */
class BankSettingsViewModel : ViewModel() {
    @JvmField
    val repository = DriverApiRepository()

    @JvmField
    val state = MutableStateFlow(BankSettingsState())

    init {
        viewModelScope.launch { TaskContinuation(this@BankSettingsViewModel, 24).invoke(this) }
    }
}

data class BankSettingsState(
    val error: String? = null,
    val isLoading: Boolean = false,
    val isBankInfoIncomplete: Boolean = false,
    val bankInfoReadyCount: Long = 0L,
)
