package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/** driver_info_entry's effect: the driver's info loaded again on each visit, then the form's events (a page to open, a message to show). */
class DriverInfoEntryEvents(
    private val viewModel: DriverViewModel,
    private val state: ScreenState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
        viewModel.eventFlow.collect { event ->
            when (event) {
                is MaterialPageEvent -> ScreenState.navigateTo(state, event.route)
                is MessageEvent -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is DriverInfoEvent.ErrorMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
