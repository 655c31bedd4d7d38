package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The operation account detail list (account/operation-page), loaded page by page: the first page
 * on creation, again on pull to refresh, and the next page when the list nears its end.
 */
class AccountDetailViewModel(context: Context) : ViewModel() {
    private val repository = DriverApiRepository()

    /** The screen collects this and clears message after showing it. */
    @JvmField
    val uiState = MutableStateFlow(AccountDetailState())

    init {
        load(refreshing = false)
    }

    /** Reloads the first page; ignored while another load runs. */
    fun refresh() {
        load(refreshing = true)
    }

    /** Appends the next page, unless a load runs or the last page was reached. */
    fun loadMore() {
        val state = uiState.value
        if (state.isLoading || state.isRefreshing || state.isLoadingMore || !state.hasMore) return
        uiState.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch {
            val next = state.page + 1
            repository.getOperationPage(next, PAGE_SIZE)
                .onSuccess { page ->
                    uiState.update {
                        val items = it.items + page.items
                        it.copy(isLoadingMore = false, items = items, page = next, hasMore = hasMore(page.total, items.size, page.items.size))
                    }
                }
                .onFailure { e -> uiState.update { it.copy(isLoadingMore = false, message = e.message ?: "加载失败") } }
        }
    }

    private fun load(refreshing: Boolean) {
        val state = uiState.value
        if (state.isLoading || state.isRefreshing || state.isLoadingMore) return
        uiState.update { if (refreshing) it.copy(isRefreshing = true) else it.copy(isLoading = true) }
        viewModelScope.launch {
            repository.getOperationPage(1, PAGE_SIZE)
                .onSuccess { page ->
                    uiState.update {
                        it.copy(isLoading = false, isRefreshing = false, items = page.items, page = 1, hasMore = hasMore(page.total, page.items.size, page.items.size))
                    }
                }
                .onFailure { e -> uiState.update { it.copy(isLoading = false, isRefreshing = false, message = e.message ?: "加载失败") } }
        }
    }

    /** More pages exist while fewer rows than the total are loaded; without a total, while pages come back full. */
    private fun hasMore(total: Long?, loaded: Int, pageCount: Int): Boolean =
        if (total != null) loaded < total else pageCount >= PAGE_SIZE

    private companion object {
        const val PAGE_SIZE = 20
    }
}
