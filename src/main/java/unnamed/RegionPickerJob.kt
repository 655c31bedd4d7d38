package unnamed

import com.misara.driverapp.network.dto.AreaNodeOut
import kotlinx.coroutines.CoroutineScope

/**
 * The region picker's jobs (ViewModelDispatchTask): 0 loads the provinces into the picker's area tree;
 * 1-3, with no service city stored, load them and open the picker so the driver picks one; 4 shows the
 * stored service area again.
 */
class RegionPickerJob(
    private val viewModel: RegionPickerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.reload()
            else -> {
                if (kind != 0 && !viewModel.uiState.value.let { (it as RegionPickerUiState).expanded }) viewModel.toggleExpanded()
                viewModel.geoCache.getProvinceList()
                    .onSuccess { provinces -> viewModel.updateAreaTree(AreaCascadeState(null, 1, provinces.filterNotNull())) }
                    .onFailure { viewModel.updateAreaTree(AreaCascadeState(it.message ?: "获取省份失败", 3, null)) }
            }
        }
    }
}

/**
 * The region picker's area steps (ww1): 25 loads the children of the province or city picked into the
 * area tree; 26 looks the district typed up under the stored service city and stores it.
 */
class IndexedSuspendBlock(
    private val viewModel: RegionPickerViewModel,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val area = value as AreaNodeOut
                val tree = (viewModel.uiState.value as RegionPickerUiState).areaTree
                val isProvince = tree.provinces.contains(area)
                viewModel.geoCache.getAreaListByParentCode(area.areaCode)
                    .onSuccess { children ->
                        val areas = children.filterNotNull()
                        viewModel.updateAreaTree(
                            if (isProvince) tree.copy(isLoading = false, cities = areas, districts = emptyList(), selectedProvince = area, selectedCity = null, errorMessage = null)
                            else tree.copy(isLoading = false, districts = areas, selectedCity = area, errorMessage = null)
                        )
                    }
                    .onFailure { viewModel.updateAreaTree(tree.copy(isLoading = false, errorMessage = it.message ?: "获取区域失败")) }
            }
            else -> viewModel.regionRepository.selectDistrict(
                viewModel, viewModel.driverPrefs.prefs.getString("service_city_code", null), value as String
            )
        }
    }
}
