package unnamed

/** The SMS code page: whether a code is being sent, and its messages. */
class VerifyCodeViewModel : RegistrationViewModel<VerifyCodeUiState>(VerifyCodeUiState(false))

data class VerifyCodeUiState(val isSendingCode: Boolean)

data class VerifyCodeMessageEvent(val message: String)
