/*
 * Searches regions for the query and either rejects the result or recommends one. When every item
 * is at street or town level, the provinces are cleared and a mismatch event and a message event
 * go out. Otherwise the region named exactly like cityName is selected, or the first item if none
 * matches, and it is handed with the full list to applyUpdate.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddressRegionResolver(
    private val viewModel: DriverViewModel,
    private val query: String,
    private val cityName: String,
) {
    suspend fun resolve() {
        runCatching {
            viewModel.regionLookup.search(query)
        }.onSuccess { items ->
            if (items.isNotEmpty() && items.all { it.level.equals("street", ignoreCase = true) || it.level.equals("town", ignoreCase = true) }) {
                viewModel.uiState.update { state ->
                    state.copy(areaProvinces = emptyList())
                }
                viewModel.sendEvent(AreaMismatchEvent)
                viewModel.sendEvent(MessageEvent("未匹配到当前城市的行政区，请手动选择服务区域"))
                return@onSuccess
            }

            val recommendedRegion = items.firstOrNull { it.name == cityName } ?: items.firstOrNull()
            recommendedRegion?.let(viewModel::selectRegion)
            viewModel.applyUpdate(RegionListUpdate(viewModel, 5, recommendedRegion, items))
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown above so runCatching does not swallow it; other errors post
            // their message from a new coroutine.
            viewModel.viewModelScope.launch {
                viewModel.sendEvent(MessageEvent(error.message.orEmpty()))
            }
        }
    }
}
