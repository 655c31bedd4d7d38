package unnamed

/** Stand-in: the argument awaitOn hands to y23.a. */
class o3
