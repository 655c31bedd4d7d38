package unnamed

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

/** Stand-in: the frame clock of a coroutine context (monotonicFrameClock), whose awaitNext is withFrameNanos. */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
class Import(private val context: CoroutineContext) {
    suspend fun awaitNext(onFrame: Function1<Long, Any?>): Any? = context.monotonicFrameClock.withFrameNanos(onFrame)
}
