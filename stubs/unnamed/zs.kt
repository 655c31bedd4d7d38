package unnamed

/** UI stand-in: the second argument runPair hands to sx1.l. */
class zs
