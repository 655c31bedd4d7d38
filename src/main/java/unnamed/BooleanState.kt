package unnamed

/** The recruitment details' state (ComposeScreens mode 1): loading, the error of the last load, the recruits listed. */
data class BooleanState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val items: List<Any?> = emptyList(),
)
