package unnamed

import android.content.Context
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.misara.driverapp.App
import com.misara.driverapp.network.dto.AreaNodeOut
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/** The AMap district search AddressRegionResolver runs: the districts under the city it names (DistrictSearchResultHandler). */
class RegionLookup(private val context: Context) {
    suspend fun search(query: String): List<DistrictInfo> = suspendCancellableCoroutine { continuation ->
        val search = DistrictSearch(context)
        search.query = DistrictSearchQuery().apply {
            keywords = query
            isShowChild = true
        }
        search.setOnDistrictSearchListener(DistrictSearchResultHandler(continuation, query))
        search.searchDistrictAsyn()
    }
}

/** The driver info form's district search, under the resolver's name. */
val DriverViewModel.regionLookup: RegionLookup
    get() = RegionLookup(App.instance.applicationContext)

/** The located city's districts did not match: only streets or towns were found. */
object AreaMismatchEvent

/** The district the resolver recommends, offered as the located district (updateLocation). */
fun DriverViewModel.selectRegion(region: DistrictInfo) {
    updateLocation(provinceId, cityId, region.name, region.adcode)
}

/** The resolved city's districts as the form's district list (kind 5: the districts). */
class RegionListUpdate(val viewModel: DriverViewModel, val kind: Int, val recommended: DistrictInfo?, val items: List<DistrictInfo>)

fun DriverViewModel.applyUpdate(update: RegionListUpdate) {
    val districts = update.items.map { AreaNodeOut(it.adcode, it.name) }
    uiState.update { it.copy(areaDistricts = districts) }
}

/** DriverInfoEntryUiState.copy with the area lists the resolver sets. */
fun DriverInfoEntryUiState.copy(areaProvinces: List<Any?> = this.areaProvinces, areaDistricts: List<Any?> = this.areaDistricts): DriverInfoEntryUiState =
    DriverInfoEntryUiState(
        isLoading, isSavingEmergencyContact, driverInfo, errorMessage, showEmergencyDialog, showAreaDialog, shouldSubmitAfterAreaSelection,
        hasPersistedServiceArea, areaProvinces, areaCities, areaDistricts, selectedProvince, selectedCity, selectedDistrict,
        reuploadedMaterials, areaCascadeState,
    )
