package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.DriverAccountFlowOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The capital account's fund flow; the first page loads on creation (TaskContinuation kind 8). The fund_flow page's AccountViewModel is one. */
open class FundFlowViewModel : ViewModel() {
    @JvmField
    val repository = DriverApiRepository()

    @JvmField
    val state = MutableStateFlow(FundFlowState())

    init {
        viewModelScope.launch { TaskContinuation(this@FundFlowViewModel, 8).invoke(this) }
    }
}

data class FundFlowState(
    val isLoading: Boolean = false,
    val isInitialLoading: Boolean = false,
    val error: String? = null,
    val records: List<DriverAccountFlowOut> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = false,
)
