package unnamed

import android.content.Context
import android.widget.Toast
import com.misara.driverapp.push.PushIncomingOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The driver map home's actions on its view model: reading the driver's service state from the
 * server, going on or off listening, and accepting the pushed order. A failed call is shown as a
 * toast and leaves the state as it was.
 */
object DriverMapActions {
    /** Restores the status (idle, listening, an order in service) the server holds for the driver. */
    @JvmStatic
    fun restore(scope: CoroutineScope, viewModel: DriverMapViewModel) {
        scope.launch { viewModel.restoreDriverSession() }
    }

    /**
     * A listening driver stops listening (status Idle); any other starts listening for all orders
     * (status Listening) at the last position the listening service kept, (0, 0) before any fix.
     */
    @JvmStatic
    fun toggleListening(scope: CoroutineScope, viewModel: DriverMapViewModel, context: Context) {
        scope.launch {
            if (viewModel.uiState.value.status == OrderStatus.Listening) {
                viewModel.stopListening()
                    .onSuccess { viewModel.uiState.update { it.copy(status = OrderStatus.Idle) } }
                    .onFailure { showFailure(context, it) }
            } else {
                val (lng, lat) = lastPosition(context)
                viewModel.startListening(ListeningMode.ALL, lng, lat)
                    .onSuccess { viewModel.uiState.update { it.copy(status = OrderStatus.Listening) } }
                    .onFailure { showFailure(context, it) }
            }
        }
    }

    /** Accepts the pushed order: the push is consumed and the status becomes Accepted. */
    @JvmStatic
    fun accept(scope: CoroutineScope, viewModel: DriverMapViewModel, order: PushIncomingOrder, context: Context) {
        val orderId = order.orderId ?: return
        scope.launch {
            val (lng, lat) = lastPosition(context)
            viewModel.acceptOrder(orderId, lng, lat)
                .onSuccess {
                    StateCleaner.clear(orderId)
                    viewModel.uiState.update { it.copy(status = OrderStatus.Accepted) }
                }
                .onFailure { showFailure(context, it) }
        }
    }

    /** The last fix of ListeningLocationForegroundService's prefs (raw long bits), as (lng, lat). */
    private fun lastPosition(context: Context): Pair<Double, Double> {
        val prefs = context.getSharedPreferences("listening_location", Context.MODE_PRIVATE)
        return java.lang.Double.longBitsToDouble(prefs.getLong("last_lon", 0L)) to
            java.lang.Double.longBitsToDouble(prefs.getLong("last_lat", 0L))
    }

    private fun showFailure(context: Context, error: Throwable) {
        Toast.makeText(context, error.message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
