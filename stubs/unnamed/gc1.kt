package unnamed

/** Stand-in: a handler submitTo hands its value to (a). */
open class gc1 {
    open fun a(value: Any?) {
    }
}
