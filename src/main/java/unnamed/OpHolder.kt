package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model with a pager, as BackgroundTaskLambda case 8 drives it: the pager's state, and the next-page load DriverFlowCoroutine runs. */
abstract class OpHolder : ViewModel() {
    @JvmField
    val pager = Pager()

    abstract suspend fun loadMore(state: PagingState)

    class Pager {
        @JvmField
        val state = MutableStateFlow(PagingState())
    }
}
