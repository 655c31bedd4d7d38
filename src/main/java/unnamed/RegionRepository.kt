package unnamed

import android.content.Context

/**
 * Finds a district picked in the region picker among its city's districts
 * (driver/get-area-list-by-parent-code) and stores it as the driver's service area.
 */
class RegionRepository(context: Context) {
    private val api = DriverApiRepository()

    /** The district of the city named districtName, or null when the city has none by that name. */
    suspend fun findDistrict(cityCode: String?, districtName: String?): Result<RegionCodes?> =
        api.getAreaListByParentCode(cityCode).map { districts ->
            districts.firstOrNull { it != null && it.areaName == districtName }
                ?.let { RegionCodes(it.areaCode, it.areaName) }
        }

    /** selectRegion's work: a district that is found is stored through applyRegionCodes. */
    suspend fun selectDistrict(viewModel: RegionPickerViewModel, cityCode: String?, districtName: String?) {
        findDistrict(cityCode, districtName).getOrNull()?.let { viewModel.applyRegionCodes(it) }
    }
}
