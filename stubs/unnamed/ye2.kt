package unnamed

/** UI stand-in: a gesture callback running its handler (kind 1). */
class ye2(@JvmField val a: Int, @JvmField val b: Any?)
