/*
 * The data board's view model keeps its state in a flow that starts at DashboardState's defaults:
 * not loading, no error and no data.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.DriverStatisticsQueryOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The driver's data board (overall statistics), loaded on creation (TaskContinuation kind 14). */
class DashboardViewModel : ViewModel() {
    @JvmField
    val repository = DriverApiRepository()

    @JvmField
    val state = MutableStateFlow(DashboardState())

    init {
        // The load is launched in viewModelScope, so it runs once per view model and is cancelled
        // when the view model is cleared.
        viewModelScope.launch { TaskContinuation(this@DashboardViewModel, 14).invoke(this) }
    }
}

data class DashboardState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val levelData: DriverStatisticsQueryOut? = null,
)
