// Stand-in for lifecycle-runtime's internal lambdas of flowWithLifecycle (forward the flow, repeat on the lifecycle), over the served API.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Collects the flow in the context and sends every value to the producer. */
class FlowForwardBlock(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    private val producer: ProducerScope<Any?>,
    completion: Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { withContext(context) { flow.collect { producer.send(it) } } } as Function1<Any?, Any?>).invoke(completion)
}

/** Runs the block each time the lifecycle reaches the state, cancelling it when it falls below. */
class RepeatOnLifecycleBlock(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: Function2<*, *, *>,
    completion: Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { lifecycle.repeatOnLifecycle(state) { ContinuationCalls.runBlock(block, this) } } as Function1<Any?, Any?>).invoke(completion)
}
