package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A view model that sends the page one-off events. */
interface EventSourceHolder {
    val events: Flow<Any?>
}

/**
 * Handles a page's one-off events: a ToastEvent shows its message; any other event is handed to
 * the page's callback and kept in the state.
 */
class EventCollector(
    private val context: Context,
    private val callback: Function1<Any?, Any?>,
    private val source: EventSourceHolder,
    private val launcher: DriverRepository,
    private val lastEvent: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ToastEvent) {
            Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
        } else {
            lastEvent.value = value
            callback.invoke(value)
        }
    }
}
