package unnamed

/** UI stand-in: a frame callback under its minified name (its block and kind). */
class v41(@JvmField val a: Any?, @JvmField val b: Int)
