package unnamed

/** UI stand-in: the target collectInteractions collects into. */
class or3
