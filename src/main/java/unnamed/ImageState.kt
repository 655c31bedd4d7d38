package unnamed

/**
 * The face page's state: a photo being processed, whether the page verifies (else it enrols), and
 * the enrolled face photo's URL shown back in the frame (FaceAuthState in the capture page's body).
 */
data class ImageState(
    @JvmField val isProcessing: Boolean = false,
    @JvmField val verifying: Boolean = false,
    @JvmField val savedPhoto: String? = null,
    /** The notice under the hint, loading (the saved photo being fetched) and submitting (the photo being checked). */
    @JvmField val message: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val submitting: Boolean = false,
)
