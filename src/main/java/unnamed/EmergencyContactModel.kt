package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The emergency contact part of the driver info page: the page state it updates, the repository it
 * saves through and the one-off events (toasts) it sends the page.
 */
class EmergencyContactModel(initial: DriverInfoEntryUiState, private val scope: CoroutineScope) {
    @JvmField
    val repository = DriverApiRepository()

    @JvmField
    val uiState = MutableStateFlow<Any?>(initial)

    @JvmField
    val events = MutableSharedFlow<Any?>()

    fun emitEvent(completion: Continuation<Any?>, event: Any?): Any? =
        (suspend { events.emit(event) }).startCoroutineUninterceptedOrReturn(completion)

    companion object {
        /** Reloads the driver's profile into the page state (only its driver info changes). */
        @JvmStatic
        fun reloadProfile(model: EmergencyContactModel) {
            model.scope.launch {
                model.repository.getDriverInfo().onSuccess { info ->
                    val state = model.uiState.value as DriverInfoEntryUiState
                    model.uiState.value = DriverInfoEntryUiState.copy(
                        state, false, false, info, null, false, false, false, false, null, null, null, null, null, null, 131067,
                    )
                }
            }
        }
    }
}
