package unnamed

/** UI stand-in: a scroll request. */
class g7
