package unnamed

/** UI stand-in: the scope awaitTrackerCancellation runs in. */
interface lt1
