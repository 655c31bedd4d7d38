package unnamed

/** Stand-in: a handler collectWithContext hands on, under its minified name. */
class wl2
