/*
 * Wraps an upstream flow with a completion hook: block runs with null after upstream finishes
 * normally, or with the caught exception just before that exception is rethrown.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * 以 [upstream] 为上游的包装流：上游正常结束后以 null 调用 [block]；
 * 上游抛出异常时以该异常调用 [block]，随后重新抛出。
 */
class ExceptionSafeFlow<T>(
    val upstream: Flow<T>,
    val block: suspend (FlowCollector<T>, Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            // The failure path hands block a ThrowingCollector built from the same exception,
            // rather than the downstream collector.
            ThrowingCollector(throwable).invokeSafely(block, throwable)
            throw throwable
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            block(safeCollector, null)
        } finally {
            // This runs in finally, so the wrapper is released even when block throws.
            safeCollector.releaseIntercepted()
        }
    }
}
