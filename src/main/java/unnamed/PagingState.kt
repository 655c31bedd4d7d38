package unnamed

/** A list loaded page by page: the items so far, a load in flight, and whether more pages are left. */
data class PagingState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasMore: Boolean = true,
)
