// Stand-in for kotlinx.coroutines' internal DeferredCoroutine (async's result), awaited with an explicit continuation as MultiCaseCoroutine does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class DeferredCoroutineImpl(@JvmField val deferred: Deferred<Any?>) {
    fun await(completion: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(completion)

    fun awaitInternal(completion: Continuation<Any?>): Any? = await(completion)
}
