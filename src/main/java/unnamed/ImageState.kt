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
) {
    companion object {
        /**
         * copy$default: a set mask bit keeps the field from state (bit 2 isProcessing, 4 verifying,
         * 8 savedPhoto); bits 1, 16 and 32 belong to values this copy does not set.
         */
        @JvmStatic
        fun copy(state: ImageState, isProcessing: Boolean, verifying: Boolean, savedPhoto: String?, fourth: Any?, fifth: Any?, mask: Int): ImageState =
            ImageState(
                if (mask and 2 != 0) state.isProcessing else isProcessing,
                if (mask and 4 != 0) state.verifying else verifying,
                if (mask and 8 != 0) state.savedPhoto else savedPhoto,
                state.message, state.loading, state.submitting,
            )
    }
}
