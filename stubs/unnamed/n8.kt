package unnamed

/** UI stand-in: the frame callbacks the minified code hands to a frame clock (k and l). */
object n8 {
    @JvmField val k: Any = Any()
    @JvmField val l: Any = Any()
}
