package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** What the register, SMS code and service-area view models share: the repository, the state and the one-off events. */
abstract class RegistrationViewModel<S>(initial: S) : StateFlowChannel<S>(initial) {
    @JvmField
    val repository = RegistrationRepository()

    @Suppress("UNCHECKED_CAST")
    val _uiState: MutableStateFlow<S>
        get() = stateFlow as MutableStateFlow<S>

    suspend fun sendEvent(event: Any) {
        @Suppress("UNCHECKED_CAST")
        (eventChannel as Channel<Any>).send(event)
    }
}
