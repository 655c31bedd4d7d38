package unnamed

/** UI stand-in: a foundation interaction (the one emitInteraction sends first) under its minified name. */
class vn1
