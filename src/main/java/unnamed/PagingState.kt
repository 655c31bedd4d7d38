package unnamed

/**
 * A list loaded page by page: the items so far, a load in flight, and whether more pages are left;
 * a pager also keeps its refresh and load-more flags, as BackgroundTaskLambda case 8 reads them.
 */
data class PagingState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    /** The list body's name for isLoading. */
    @JvmField
    val loading: Boolean = isLoading
}
