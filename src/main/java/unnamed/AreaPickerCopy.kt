package unnamed

import com.misara.driverapp.network.dto.AreaNodeOut

/** AreaCascadeState.copy with the fields the area pickers' loaders set (provinces are always kept). */
fun AreaCascadeState.copy(
    isLoading: Boolean = this.isLoading,
    cities: List<AreaNodeOut> = @Suppress("UNCHECKED_CAST") (this.cities as List<AreaNodeOut>),
    districts: List<AreaNodeOut> = @Suppress("UNCHECKED_CAST") (this.districts as List<AreaNodeOut>),
    selectedProvince: AreaNodeOut? = this.selectedProvince,
    selectedCity: AreaNodeOut? = this.selectedCity,
    errorMessage: String? = this.errorMessage,
): AreaCascadeState =
    AreaCascadeState.copy(this, isLoading, cities, districts, selectedProvince, selectedCity, errorMessage, 0)
