package unnamed

/** Stand-in: a channel flow's producer block holder (d runs it on the scope). */
open class hx {
    open fun d(scope: v53) {
    }
}
