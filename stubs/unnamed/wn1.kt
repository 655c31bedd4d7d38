package unnamed

/** UI stand-in: a foundation interaction (the one emitInteraction sends second) under its minified name. */
class wn1
