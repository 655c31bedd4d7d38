/*
 * Puts five collection behaviours into one FlowCollector by casting the untyped holder, target and
 * block fields to whatever the chosen kind needs. A kind paired with the wrong arguments therefore
 * fails only when emit runs, with a ClassCastException. The secondary constructor builds kind 4
 * from a context, that context's thread context elements, and a lambda that forwards to the
 * wrapped collector.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is chosen by [kind]:
 * 0 cancels and joins the previously launched job, then launches the block for the new value;
 * 1 writes the predicate result (or false) into a state;
 * 2 drops values while the predicate holds, then passes everything downstream;
 * 3 records the item's index when the list holds more than one entry;
 * 4 emits downstream within the given context without dispatching.
 */
@Suppress("UNCHECKED_CAST")
class ChainedFlowCollector(
    private val holder: Any?,
    private val kind: Int,
    private val target: Any?,
    private val block: Any?,
) : FlowCollector<Any?> {

    constructor(flowCollector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, 4, threadContextElements(context), emitInto(flowCollector))

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val jobRef = holder as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    // The old job is cancelled and joined before the new launch, so at most one
                    // block is running at a time; without the join, the old block could still be
                    // finishing when the new one starts.
                    previous.cancel(PreviousJobCancelledException())
                    previous.join()
                }
                val scope = target as CoroutineScope
                // The reference keeps the newest job so that the next value can cancel it.
                jobRef.element = scope.launch { (block as suspend (Any?) -> Unit).invoke(value) }
            }
            1 -> {
                val enabled = value as Boolean
                val inputs = target as PredicateInputs
                (holder as SnapshotMutableState<Boolean>).value =
                    if (enabled) {
                        (block as MutableState<(Any?, Any?) -> Boolean>).value
                            .invoke(inputs.source.read(), inputs.state.value)
                    } else {
                        // A false input always writes false and never calls the predicate.
                        false
                    }
            }
            2 -> {
                val matched = holder as Ref.BooleanRef
                val downstream = target as FlowCollector<Any?>
                // Once the flag is set, every later value passes through without calling the
                // predicate.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // The first value that fails the predicate sets the flag and is emitted; with the
                // predicate x < 3, the values 1, 2, 5, 1 emit 5 and 1.
                if (!(block as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val item = value as IndexedItem
                // An empty list or a list with one entry changes nothing.
                if ((holder as MutableState<List<*>>).value.size > 1) {
                    (target as MutableState<Boolean>).value = true
                    (block as IndexState).set(item.index)
                }
            }
            else -> withContextUndispatched(
                holder as CoroutineContext,
                value,
                target,
                block as suspend (Any?) -> Unit
            )
        }
    }

    private companion object {
        /**
         * This sits in the companion so that the secondary constructor's this(...) call can use it
         * before any instance exists.
         */
        fun emitInto(flowCollector: FlowCollector<Any?>): suspend (Any?) -> Unit =
            { flowCollector.emit(it) }
    }
}
