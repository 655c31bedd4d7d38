package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's event effect (kind 20 of the screens' suspend blocks): an approved driver
 * leaves through onLoggedIn, a driver not yet approved gets the "not yet a driver" dialog, and
 * messages are shown as toasts.
 */
class SessionEventsTask(
    private val viewModel: DriverSessionManager,
    private val context: Context,
    private val onLoggedIn: Function0<*>,
    private val notDriverDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                DriverApproved -> onLoggedIn.invoke()
                DriverNotApproved -> notDriverDialog.value = true
                is DriverInfoFailed -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is ToastEvent -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
