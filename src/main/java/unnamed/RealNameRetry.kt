package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** RecruitContentLambda's "点击重试": loads the promotion code again, as the model does when created (TaskContinuation kind 15). */
class RealNameRetry(private val viewModel: RealNameViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { TaskContinuation(viewModel, 15).invoke(this) }
    }
}
