package unnamed

import com.misara.driverapp.network.dto.AreaNodeOut

/** The service-area picker: its province, city and district lists, and its events (an error, the area chosen). */
class ServiceAreaViewModel : RegistrationViewModel<ServiceAreaUiState>(ServiceAreaUiState(AreaCascadeState(null, 255, null)))

data class ServiceAreaUiState(val areaPicker: AreaCascadeState)

/** The service area chosen: its province, city and district. */
data class ServiceAreaResult(val province: AreaNodeOut, val city: AreaNodeOut, val district: AreaNodeOut)

data class ServiceAreaResultEvent(val result: ServiceAreaResult)

data class ServiceAreaErrorEvent(val message: String)
