package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of a page whose effects toast its message and react to its completion (SuspendTask2 cases 1 and 2). */
class PageViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SuspendState())
}
