package unnamed

/** A pager's load flags, as BackgroundTaskLambda case 8 reads them before it loads more. */
data class PagingState(
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = true,
)
