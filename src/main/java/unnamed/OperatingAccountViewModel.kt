package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.DriverOperationAccountDetailOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The operating account's detail records; the first page loads on creation (TaskContinuation kind 16). The risk_salary_detail page's AccountDetailViewModel is one. */
open class OperatingAccountViewModel : ViewModel() {
    @JvmField
    val repository = DriverApiRepository()

    @JvmField
    val state = MutableStateFlow(OperatingAccountState())

    init {
        viewModelScope.launch { TaskContinuation(this@OperatingAccountViewModel, 16).invoke(this) }
    }
}

data class OperatingAccountState(
    val isInitialLoading: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val records: List<DriverOperationAccountDetailOut> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = false,
)
