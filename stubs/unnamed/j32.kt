package unnamed

/** Stand-in: the owner awaitOn hands to y23.a. */
class j32
