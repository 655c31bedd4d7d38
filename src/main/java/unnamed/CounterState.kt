package unnamed

/** A mutable count. */
class CounterState {
    @JvmField var count: Int = 0
}
