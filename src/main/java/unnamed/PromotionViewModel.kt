package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The promotion centre's data board: the promotion statistics, loaded on creation and on retry. */
class PromotionViewModel : ViewModel() {
    private val state = MutableStateFlow(PromotionCenterUiState(emptyList<Any>(), null, true))

    @JvmField
    val uiState: StateFlow<PromotionCenterUiState> = state.asStateFlow()

    private val repository = DriverApiRepository()

    init {
        retry()
    }

    /** Loads the statistics again; a failure keeps an empty list and the error message. */
    fun retry() {
        state.value = PromotionCenterUiState(state.value.statistics, null, true)
        viewModelScope.launch {
            repository.fetchPromotionStatistics()
                .onSuccess { state.value = PromotionCenterUiState(it.filterNotNull(), null, false) }
                .onFailure { state.value = PromotionCenterUiState(emptyList<Any>(), it.message, false) }
        }
    }
}
