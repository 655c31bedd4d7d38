package unnamed

/** The register page: the phone's SMS code and the service area's lists, and its messages. */
class RegisterViewModel : RegistrationViewModel<RegisterUiState>(RegisterUiState(AreaCascadeState(null, 255, null)))

data class RegisterUiState(val areaPicker: AreaCascadeState)

data class RegisterMessageEvent(val message: String)
