package unnamed

/** Stand-in: a flow operator's collector block holder (h runs it on the collector). */
open class ix {
    open fun h(collector: hc1<Any?>) {
    }
}
