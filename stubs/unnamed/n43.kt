package unnamed

/** Stand-in: the argument callBlock passes to its block. */
class n43
