package unnamed

/** A point whose address is looked up; [key] is where the address is cached. */
class GeocodeTarget(@JvmField val key: Any?)
