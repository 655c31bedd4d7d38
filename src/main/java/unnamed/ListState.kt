package unnamed

/** A paged list's load flags, as BackgroundTaskLambda case 4 reads them before it loads more. */
data class ListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = true,
)
