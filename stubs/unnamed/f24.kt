package unnamed

/** UI stand-in: the stop callback of a tracker and its source. */
class f24(@JvmField val a: Any?, @JvmField val b: Any?)
