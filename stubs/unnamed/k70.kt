package unnamed

/** Stand-in: WorkManager's ConstraintsNotMet with its reason. */
class k70(@JvmField val a: Any?) : l70()
