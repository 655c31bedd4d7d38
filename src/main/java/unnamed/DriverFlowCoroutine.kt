package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The load-more jobs BackgroundTaskLambda launches: variant 2 for a ListHolder, variant 4 for an OpHolder, each from the state it was started on. */
class DriverFlowCoroutine(
    private val holder: ViewModel,
    private val state: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 2) {
            (holder as ListHolder).loadMore(state as ListState)
        } else {
            (holder as OpHolder).loadMore(state as PagingState)
        }
    }
}
