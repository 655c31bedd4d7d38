package unnamed

/** Stand-in: a holder whose value (b) callBlockWithValue passes to its block. */
class ob3(@JvmField val b: Any?)
