package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet's fund flow (capital account changes) as the fund_flow page reads it: the first page is
 * FundFlowViewModel's (TaskContinuation kind 8, on creation and on refresh); later pages are loaded
 * here from DriverApiRepository.getCapitalPage.
 */
class AccountViewModel(context: Context) : FundFlowViewModel() {
    @JvmField
    val uiState = MutableStateFlow(AccountUiState())

    private var loadMoreJob: Job? = null

    init {
        viewModelScope.launch {
            state.collect { s ->
                uiState.update {
                    it.copy(items = s.records, page = s.page, loading = s.isLoading, refreshing = it.refreshing && s.isLoading,
                        hasMore = s.hasMore, title = s.error ?: it.title)
                }
            }
        }
    }

    /** Reloads the first page; the list is replaced when it arrives. */
    fun refresh() {
        if (uiState.value.refreshing) return
        loadMoreJob?.cancel()
        uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch { TaskContinuation(this@AccountViewModel, 8).invoke(this) }
    }

    /** Loads the page after the last one loaded, unless a load runs or nothing more is left. */
    fun loadMore() {
        val s = uiState.value
        if (s.loading || s.refreshing || !s.hasMore) return
        val page = s.page + 1
        uiState.update { it.copy(loading = true) }
        loadMoreJob = viewModelScope.launch {
            val result = repository.getCapitalPage(page, PAGE_SIZE)
            ensureActive()
            uiState.update { s ->
                result.fold(
                    onSuccess = { out ->
                        val pageCount = out.pageCount
                        val hasMore = if (pageCount != null) page < pageCount else out.items.size >= PAGE_SIZE
                        s.copy(items = s.items + out.items, page = page, loading = false, hasMore = hasMore)
                    },
                    onFailure = { e -> s.copy(loading = false, title = e.message ?: "加载失败") }
                )
            }
        }
    }

    /** Clears the message once the screen has shown it. */
    fun clearMessage() {
        uiState.update { it.copy(title = null) }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
