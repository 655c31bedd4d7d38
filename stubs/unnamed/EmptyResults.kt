// Stand-in for Kotlin's internal EmptyList object under the name its callers use.
package unnamed

object EmptyResults {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}
