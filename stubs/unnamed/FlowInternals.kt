package unnamed

import kotlinx.coroutines.CancellationException

/** Stand-in: kotlin's Ref.ObjectRef as the flow operators name it (a value a lambda shares). */
class ErrorHolder {
    @JvmField
    var value: Any? = null
}

/** Stand-in: kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged's flow), whose collector the callers build. */
class DistinctFlow

/** Stand-in: kotlinx.coroutines' AbortFlowException, thrown to end a collection early by its owner. */
class FlowAbortException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Stand-in: a growable list of names (kotlin's ArrayList as the caller builds it). */
class InfoList {
    val items: MutableList<String> = ArrayList()

    fun add(name: String) {
        items.add(name)
    }
}

/** Stand-in: kotlin.text's endsWith(suffix, ignoreCase) under the caller's name. */
object TextMatch {
    @JvmStatic
    fun endsWithOptionalIgnoreCase(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
