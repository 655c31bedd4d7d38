package unnamed

import com.misara.driverapp.network.dto.AreaNodeOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The login screen's phone + SMS code login (ImageUploadRequest kind 29). */
object SessionLoads {
    /**
     * Logs in; an accepted login stores the token (scheduleOfflinePackageUpdate) and marks the
     * session active, then a full login checks the driver's audit (fetchDriverInfo) while an
     * incomplete profile is reported as ProfileIncomplete; a refused one as LoginFailed.
     */
    @JvmStatic
    suspend fun login(manager: DriverSessionManager, phone: String, code: String) {
        @Suppress("UNCHECKED_CAST")
        val state = manager.stateFlow as MutableStateFlow<SessionState>
        state.update { it.copy(isLoading = true) }
        val result = DriverApiRepository().login(phone, code)
        when (val outcome = result.getOrNull()) {
            is LoginSuccess -> {
                manager.scheduleOfflinePackageUpdate(outcome.token)
                state.update { SessionState(false, true) }
                manager.fetchDriverInfo()
            }
            is ProfileIncomplete -> {
                manager.scheduleOfflinePackageUpdate(outcome.token)
                state.update { SessionState(false, true) }
                manager.eventChannel.send(outcome)
            }
            else -> {
                state.update { it.copy(isLoading = false) }
                manager.eventChannel.send(LoginFailed(result.exceptionOrNull()?.message ?: "登录失败"))
            }
        }
    }
}

/** The service-area dialog's district list (ImageUploadRequest kind 16). */
object AreaLoads {
    /** Loads the chosen city's districts into the area dialog; a failure keeps the lists and sets the error. */
    @JvmStatic
    suspend fun loadDistricts(viewModel: DriverViewModel, city: AreaNodeOut, province: AreaNodeOut) {
        val result = viewModel.repository.getAreaListByParentCode(city.areaCode)
        @Suppress("UNCHECKED_CAST")
        (viewModel.stateFlow as MutableStateFlow<DriverInfoEntryUiState>).update { s ->
            val area = s.areaCascadeState
            val next = result.fold(
                onSuccess = { AreaCascadeState.copy(area, false, null, it.filterNotNull(), province, city, null, 4) },
                onFailure = { AreaCascadeState.copy(area, false, null, null, null, null, it.message ?: "加载区县失败", 4 or 8 or 16 or 32) }
            )
            DriverInfoEntryUiState.copy(s, false, false, null, null, false, false, false, false, null, null, null, null, null, next, 65535)
        }
    }
}
