package unnamed

/** Stand-in: WorkManager's ConstraintsState (met, j70, or not met, k70). */
abstract class l70
