package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines' private FlowCollector.invokeSafely (onCompletion runs its block through it; the upstream cause is kept as suppressed). */
suspend fun <T> FlowCollector<T>.invokeSafely(action: suspend (FlowCollector<T>, Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(this, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
