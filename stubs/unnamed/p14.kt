package unnamed

/** UI stand-in: the state detectOnTarget's gesture updates. */
class p14
