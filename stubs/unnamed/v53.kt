package unnamed

/** Stand-in: kotlinx.coroutines' ProducerScope as the minified code names it (l sends a value). */
interface v53 {
    fun l(value: Any?)
}
