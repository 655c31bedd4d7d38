package unnamed

/** Stand-in: the value submitTo hands on. */
class bn3
