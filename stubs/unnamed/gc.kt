package unnamed

import java.util.concurrent.atomic.AtomicReference

/** UI stand-in: an owner of a tracker (c): its source (a) is started, and its stop callback kept in b. */
class gc(@JvmField val c: Tracker) {
    class Tracker(@JvmField val a: Source, @JvmField val b: AtomicReference<Any?>)

    open class Source {
        open fun a() {
        }
    }
}
