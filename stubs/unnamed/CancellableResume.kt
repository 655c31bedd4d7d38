// Stand-in for kotlinx.coroutines' internal CancellableContinuationImpl as suspendCancellableCoroutine's decompiled body uses it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class CancellableResume(mode: Int, private val delegate: Continuation<Any?>) {
    private var resumed = false
    private var suspended = false
    private var raw: Any? = null

    fun initCancellability() {
    }

    /** The handler runs when the waiting coroutine's job is cancelled. */
    fun invokeOnCancellation(handler: Function1<Any?, Any?>) {
        delegate.context[Job]?.invokeOnCompletion { if (it is CancellationException) handler.invoke(it) }
    }

    @Synchronized
    fun isActive(): Boolean = !resumed

    /** Resumes with a raw result (a value or a Result.Failure), once. */
    @Synchronized
    fun resumeWith(result: Any?) {
        if (resumed) return
        resumed = true
        if (suspended) delegate.resumeWith(Result<Any?>(result)) else raw = result
    }

    @Synchronized
    fun getResult(): Any? {
        if (!resumed) {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        ResultChecks.throwOnFailure(raw)
        return raw
    }
}
