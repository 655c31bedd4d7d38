/*
 * Loads driver data through the loader's repository, writes the results into its UI state flow,
 * and reports problems as ErrorMessage events. refreshDriverInfo saves the fetched info to prefs
 * and resolves the service district before it updates state. The announce functions only emit
 * fixed messages.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Both outcomes replace the whole cascade state. On failure, previously loaded provinces and other
 * cascade fields are dropped. On success, the cascade is reset to just the provinces.
 */
suspend fun DriverInfoLoader.loadAreaProvinces() {
    repository.getProvinceList()
        .onSuccess { provinces ->
            _uiState.update { state ->
                state.copy(
                    areaCascadeState = AreaCascadeState(
                        provinces = provinces
                    )
                )
            }
        }
        .onFailure { throwable ->
            _uiState.update { state ->
                state.copy(
                    areaCascadeState = AreaCascadeState(
                        errorMessage = throwable.message ?: "获取省份失败"
                    )
                )
            }
        }
}

suspend fun DriverInfoLoader.announceAuditStatus() {
    // A missing driver, a missing status or a non-numeric status all yield null and fall through
    // to the generic message. For example, "1" maps to the approved text.
    val auditStatus = uiState.value.driverInfo?.auditStatus?.toIntOrNull()
    val message = when (auditStatus) {
        0 -> "资料待审核中，暂不可修改"
        1 -> "资料已审核通过，暂不可修改"
        else -> "当前状态暂不可修改"
    }
    emitEvent(DriverInfoEvent.ErrorMessage(message))
}

suspend fun DriverInfoLoader.refreshDriverInfo() {
    // Clears the old error before the request so that a stale message is not shown while
    // reloading.
    _uiState.update { it.copy(errorMessage = null) }

    repository.getDriverInfo()
        .onSuccess { driverInfo ->
            // 持久化到本地
            prefs.putObject(driverInfo, "current_driver_info")

            // 恢复/确认服务区域
            val cachedCode = prefs.sharedPreferences.getString("service_district_code", null) ?: ""
            val cachedName = prefs.sharedPreferences.getString("service_district_name", null) ?: ""

            // Cached prefs take priority over server data. With cached code "110101" and a
            // non-blank name, that pair is used even if the driver info holds another district. A
            // code shorter than six characters falls through to the driver info.
            val selectedServiceDistrict = if (cachedCode.length >= 6 && !cachedName.isBlank()) {
                AreaNode(
                    code = cachedCode,
                    name = cachedName,
                    level = "district"
                )
            } else {
                val code = driverInfo?.serviceDistrictCode.orEmpty()
                val name = driverInfo?.serviceAreaName.orEmpty()
                if (code.length >= 6 && name.isNotBlank()) {
                    AreaNode(
                        code = code,
                        name = name,
                        level = "district"
                    )
                } else {
                    null
                }
            }

            update { rawState ->
                val newState = rawState.copy(
                    isLoading = false,
                    driverInfo = driverInfo,
                    serviceDistrictOut = selectedServiceDistrict,
                    errorMessage = null,
                    isRefreshing = false,
                    areaCascadeState = rawState.areaCascadeState.copy(isRefreshing = false)
                )
                newState
            }
            logDriverInfo("refreshDriverInfo:onSuccess", driverInfo)
        }
        .onFailure { throwable ->
            _uiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = throwable.message ?: "获取司机信息失败",
                    isRefreshing = false,
                    areaCascadeState = it.areaCascadeState.copy(isRefreshing = false)
                )
            }
            // The error is both stored in state and emitted as a one-shot event.
            emitEvent(
                DriverInfoEvent.ErrorMessage(
                    throwable.message ?: "获取司机信息失败"
                )
            )
        }
}

suspend fun DriverInfoLoader.announceNotLoaded() {
    emitEvent(DriverInfoEvent.ErrorMessage("司机信息未加载完成，请稍后重试"))
}

suspend fun DriverInfoLoader.announceIncomplete() {
    emitEvent(DriverInfoEvent.ErrorMessage("司机信息不完整，请稍后重试"))
}
