package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** kotlin.collections.IndexedValue as combine's source collectors send it: the source's index and its value. */
typealias ThrottleWindow = IndexedValue<Any?>

/** kotlinx's FlowCollector as combine's source collector implements it. */
typealias Emitter = FlowCollector<Any?>

/** Library stand-in: kotlinx.coroutines' channel as combine's source collectors send into it (collect is its send). */
abstract class SharedFlowSource {
    abstract suspend fun collect(value: Any?)

    open fun releaseIndex(index: Long) {}

    @Volatile
    @JvmField
    var closeHandler: Any? = null

    open fun closeWith(cause: Throwable?, cancel: Boolean): Boolean = false

    open fun getCloseCause(): Throwable? = null

    open fun select(continuation: Continuation<*>, element: Any?): Any? = null

    open fun tryResume(value: Any?): Any? = null

    open fun selectJoin(clause: Any?): Any? = null

    open fun getState(): Any? = null

    companion object {
        @JvmField
        val closeHandlerUpdater: AtomicReferenceFieldUpdater<SharedFlowSource, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SharedFlowSource::class.java, Any::class.java, "closeHandler")

        @JvmStatic
        fun awaitOn(source: SharedFlowSource, collector: Any?): Any? = null
    }
}
