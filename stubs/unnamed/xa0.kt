package unnamed

/** Stand-in: Room's useConnection block (notNested flag, database, continuation, block). */
class xa0(@JvmField val a: Boolean, @JvmField val b: dg3, @JvmField val c: Any?, @JvmField val d: Any?)
