package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.DriverInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The driver info page's state: the driver's info once loaded. */
data class DriverInfoState(@JvmField val driverInfo: DriverInfo? = null)

/**
 * The driver info page (driver_info_entry): loads the driver's info (driver/get-info) on creation and
 * keeps the last good one when a reload fails.
 */
class DriverInfoViewModel(context: Context) : ViewModel() {
    private val repository = DriverApiRepository()

    @JvmField
    val uiState = MutableStateFlow(DriverInfoState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            repository.getDriverInfo().onSuccess { info -> if (info != null) uiState.value = DriverInfoState(info) }
        }
    }
}
