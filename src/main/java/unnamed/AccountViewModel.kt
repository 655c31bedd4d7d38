package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet's fund flow (capital account changes), loaded page by page from
 * DriverApiRepository.getCapitalPage. The first page loads when the model is made.
 */
class AccountViewModel(context: Context) : ViewModel() {
    private val repository = DriverApiRepository()
    private val state = MutableStateFlow(AccountUiState())

    @JvmField
    val uiState: MutableStateFlow<AccountUiState> = state

    init {
        load(1, replace = true)
    }

    /** Reloads from the first page; the list is replaced when it arrives. */
    fun refresh() {
        if (state.value.refreshing) return
        state.update { it.copy(refreshing = true) }
        load(1, replace = true)
    }

    /** Loads the page after the last one loaded, unless a load runs or nothing more is left. */
    fun loadMore() {
        val s = state.value
        if (s.loading || s.refreshing || !s.hasMore) return
        load(s.page + 1, replace = false)
    }

    /** Clears the message once the screen has shown it. */
    fun clearMessage() {
        state.update { it.copy(title = null) }
    }

    private fun load(page: Int, replace: Boolean) {
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = repository.getCapitalPage(page, PAGE_SIZE)
            state.update { s ->
                result.fold(
                    onSuccess = { out ->
                        val items = if (replace) out.items else s.items + out.items
                        val pageCount = out.pageCount
                        val hasMore = if (pageCount != null) page < pageCount else out.items.size >= PAGE_SIZE
                        s.copy(items = items, page = page, loading = false, refreshing = false, hasMore = hasMore)
                    },
                    onFailure = { e ->
                        s.copy(loading = false, refreshing = false, title = e.message ?: "加载失败")
                    }
                )
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
