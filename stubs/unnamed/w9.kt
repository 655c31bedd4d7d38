package unnamed

/** UI stand-in: a multi-kind cancellation handler (kind, scope, owner); it clears nothing, as the stand-in trackers keep nothing. */
class w9(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}
