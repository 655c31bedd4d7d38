package unnamed

/** UI stand-in: the first argument runPair hands to sx1.l. */
class at
