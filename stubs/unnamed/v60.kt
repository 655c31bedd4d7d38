package unnamed

/** Stand-in: WorkManager's constraint listener of a controller on a producer scope. */
class v60(@JvmField val a: w60, @JvmField val b: v53)
