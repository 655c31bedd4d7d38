package unnamed

/** Stand-in: RoomDatabase's internal connection calls the minified code reaches (not public in the served Room). */
open class dg3 {
    open fun inCompatibilityMode(): Boolean = false

    open fun inTransaction(): Boolean = false

    open fun useConnection(readOnly: Boolean, block: Any?): Any? = null
}
