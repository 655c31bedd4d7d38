package unnamed

/** The promotion code screen's names for its view model, state and content: TaskContinuation kind 15's model and RecruitContentLambda's case 4. */
typealias PromotionCodeViewModel = RealNameViewModel
typealias PromotionUiState = RealNameFormState
typealias PromotionContent = RecruitContentLambda

val RealNameFormState.qrText: String get() = qrContent
val RealNameFormState.title: String get() = codeName

/** Makes the promotion code screen's model (RealNameViewModel.factory). */
object PromotionCodeViewModelFactory : androidx.lifecycle.ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = RealNameViewModel() as T
}
