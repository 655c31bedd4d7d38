package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The operation account detail list (account/operation-page) as the risk_salary_detail page reads it:
 * the first page is OperatingAccountViewModel's (TaskContinuation kind 16, on creation and on pull to
 * refresh); the next page is loaded here when the list nears its end.
 */
class AccountDetailViewModel(context: Context) : OperatingAccountViewModel() {
    /** The screen collects this and clears message after showing it. */
    @JvmField
    val uiState = MutableStateFlow(AccountDetailState())

    init {
        viewModelScope.launch {
            state.collect { s ->
                uiState.update {
                    it.copy(isLoading = s.isLoading && !it.isRefreshing, isRefreshing = it.isRefreshing && s.isLoading, items = s.records,
                        page = s.page, hasMore = s.hasMore, message = s.error ?: it.message)
                }
            }
        }
    }

    /** Reloads the first page; ignored while another load runs. */
    fun refresh() {
        val current = uiState.value
        if (current.isLoading || current.isRefreshing || current.isLoadingMore) return
        uiState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch { TaskContinuation(this@AccountDetailViewModel, 16).invoke(this) }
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

    /** More pages exist while fewer rows than the total are loaded; without a total, while pages come back full. */
    private fun hasMore(total: Long?, loaded: Int, pageCount: Int): Boolean =
        if (total != null) loaded < total else pageCount >= PAGE_SIZE

    private companion object {
        const val PAGE_SIZE = 20
    }
}
