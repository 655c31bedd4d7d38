package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list view model as BackgroundTaskLambda case 4 drives it: its state, and the next-page load DriverFlowCoroutine runs. */
abstract class ListHolder : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ListState())

    abstract suspend fun loadMore(state: ListState)
}
