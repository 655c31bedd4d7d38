package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.DriverBankInfo
import com.misara.driverapp.network.dto.UpdateDriverBankRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The payout account (bank card) the driver's withdrawals go to: loaded from driver/get-driver-bank
 * when the model is made, saved through driver/update-driver-bank.
 */
class PayoutAccountViewModel : ViewModel() {
    @JvmField
    val repository = DriverApiRepository()

    @JvmField
    val uiState = MutableStateFlow(PayoutAccountState(isLoading = true))

    /** uiState under the name TaskContinuation's kind 1 reads. */
    val state: MutableStateFlow<PayoutAccountState> get() = uiState

    init {
        viewModelScope.launch { TaskContinuation(this@PayoutAccountViewModel, 1).invoke(this) }
    }

    /** Saves the account; the state tells when the submit runs, whether it was saved, and any error. */
    suspend fun submit(realName: String, cardNo: String, bankName: String, bankCode: String) {
        uiState.update { it.copy(isSubmitting = true, errorMessage = null, isSaved = false) }
        val request = UpdateDriverBankRequest(realName, cardNo, bankName, bankCode)
        val result = repository.updateDriverBankRequest(request)
        uiState.update { s ->
            result.fold(
                onSuccess = {
                    s.copy(isSubmitting = false, isSaved = true, bankInfo = DriverBankInfo(realName, cardNo, bankName, bankCode))
                },
                onFailure = { s.copy(isSubmitting = false, errorMessage = it.message ?: "保存失败") }
            )
        }
    }
}
