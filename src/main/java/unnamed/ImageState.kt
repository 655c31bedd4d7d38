package unnamed

/**
 * The face page's state: a photo being processed, whether the page verifies (else it enrols), and
 * the enrolled face photo's URL shown back in the frame.
 */
data class ImageState(
    @JvmField val isProcessing: Boolean = false,
    @JvmField val verifying: Boolean = false,
    @JvmField val savedPhoto: String? = null,
) {
    companion object {
        /**
         * copy$default: a set mask bit keeps the field from state (bit 1 isProcessing, 2 verifying,
         * 4 savedPhoto); bits 8 and 16 belong to values this state does not keep.
         */
        @JvmStatic
        fun copy(state: ImageState, isProcessing: Boolean, verifying: Boolean, savedPhoto: String?, fourth: Any?, fifth: Any?, mask: Int): ImageState =
            ImageState(
                if (mask and 1 != 0) state.isProcessing else isProcessing,
                if (mask and 2 != 0) state.verifying else verifying,
                if (mask and 4 != 0) state.savedPhoto else savedPhoto,
            )
    }
}
