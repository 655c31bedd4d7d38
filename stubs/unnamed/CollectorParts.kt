package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException

/** Library stand-in: kotlinx.coroutines' ChildCancelledException, with which a latest-value collector cancels the block it launched before. */
class PreviousJobCancelledException : CancellationException("Child of the scoped flow was cancelled")

/** Library stand-in: the inputs a snapshot predicate collector reads (a source read on each value, and a state). */
class PredicateInputs(@JvmField val source: PredicateSource, @JvmField val state: State<Any?>)

/** Library stand-in: a value read on demand. */
fun interface PredicateSource {
    fun read(): Any?
}

/** Library stand-in: an item with its position in a list. */
class IndexedItem(@JvmField val index: Int)

/** Library stand-in: a holder of a selected index. */
fun interface IndexState {
    fun set(index: Int)
}
