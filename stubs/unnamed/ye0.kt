package unnamed

/** UI stand-in: a scrollable's owner: its mutator (c) and scroll scope (b). */
class ye0(@JvmField val b: Any?, @JvmField val c: Any?)
