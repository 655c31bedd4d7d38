package unnamed

/**
 * The face page's state: a photo being processed, whether the page verifies (else it enrols), and
 * the enrolled face photo's URL shown back in the frame.
 */
data class ImageState(
    @JvmField val isProcessing: Boolean = false,
    @JvmField val verifying: Boolean = false,
    @JvmField val savedPhoto: String? = null,
)
