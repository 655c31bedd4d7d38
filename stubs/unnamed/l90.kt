package unnamed

/** UI stand-in: a gesture callback over its state (kind 1). */
class l90(@JvmField val a: Any?, @JvmField val b: Int)
