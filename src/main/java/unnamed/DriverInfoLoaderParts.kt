package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.misara.driverapp.network.dto.AreaNodeOut
import com.misara.driverapp.network.dto.DriverInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** DriverInfoLoader.kt's receiver: driver_info_entry's view model. */
typealias DriverInfoLoader = DriverViewModel

@Suppress("UNCHECKED_CAST")
val DriverViewModel._uiState: MutableStateFlow<DriverInfoEntryUiState>
    get() = stateFlow as MutableStateFlow<DriverInfoEntryUiState>

val DriverViewModel.uiState: MutableStateFlow<DriverInfoEntryUiState>
    get() = _uiState


suspend fun DriverViewModel.emitEvent(event: Any) = sendEvent(event)

fun DriverViewModel.logDriverInfo(where: String, info: DriverInfo?) {
    Log.d("DriverInfo", "$where: id=${info?.id} auditStatus=${info?.auditStatus}")
}

val DriverPrefs.sharedPreferences: SharedPreferences get() = prefs

/** The driver info page's one-off events. */
sealed class DriverInfoEvent {
    data class ErrorMessage(val message: String) : DriverInfoEvent()
}

/** A region node as the loader builds it: code, name and level (the level is not kept). */
@Suppress("UNUSED_PARAMETER")
fun AreaNode(code: String, name: String, level: String) = AreaNodeOut(code, name)

fun AreaCascadeState(provinces: List<AreaNodeOut?> = emptyList(), errorMessage: String? = null) =
    AreaCascadeState(false, provinces, emptyList<AreaNodeOut>(), emptyList<AreaNodeOut>(), null, null, errorMessage)

/** The cascade with its loading (refreshing) flag set. */
fun AreaCascadeState.copy(isRefreshing: Boolean): AreaCascadeState =
    AreaCascadeState.copy(this, isRefreshing, null, null, null, null, null, 4 or 8 or 16 or 32 or 128)

/** The fields the loader sets; serviceDistrictOut is the chosen district, isRefreshing the cascade's flag. */
fun DriverInfoEntryUiState.copy(
    isLoading: Boolean = this.isLoading,
    driverInfo: DriverInfo? = this.driverInfo,
    serviceDistrictOut: AreaNodeOut? = selectedDistrict,
    errorMessage: String? = this.errorMessage,
    isRefreshing: Boolean = this.areaCascadeState.isLoading,
    areaCascadeState: AreaCascadeState = this.areaCascadeState,
): DriverInfoEntryUiState = DriverInfoEntryUiState.copy(
    this, isLoading, false, driverInfo, errorMessage, false, false, false, false, null, null, null, serviceDistrictOut, null,
    areaCascadeState.copy(isRefreshing = isRefreshing), 2 or 16 or 32 or 64 or 128 or 2048 or 4096 or 8192 or 32768,
)
