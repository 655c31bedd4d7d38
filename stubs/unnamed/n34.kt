package unnamed

/** Library stand-in: kotlinx.coroutines' ThreadLocalKey, the context key of a ThreadLocalElement (equal for the same ThreadLocal). */
data class n34(@JvmField val threadLocal: ThreadLocal<*>) : da0
