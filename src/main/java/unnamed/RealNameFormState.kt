package unnamed

/**
 * State of the promotion-code screen: the QR code shown, its name, an error message and the
 * loading flag.
 */
data class RealNameFormState(
    val qrContent: String,
    val codeName: String,
    val messageResource: String?,
    val isLoading: Boolean,
)
