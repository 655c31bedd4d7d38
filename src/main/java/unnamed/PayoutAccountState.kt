package unnamed

import com.misara.driverapp.network.dto.DriverBankInfo

/**
 * The payout account (bank card) form's state: the loaded account, a submit in flight, whether the
 * last submit was saved, and the message the screen shows.
 */
data class PayoutAccountState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val bankInfo: DriverBankInfo? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isSaved: Boolean = false,
) {
    companion object {
        /** A set mask bit keeps the field from state, a clear bit takes the argument (bit 1 is isLoading ... bit 16 is isSaved). */
        @JvmStatic
        fun copy(
            state: PayoutAccountState, isLoading: Boolean, isSubmitting: Boolean, bankInfo: DriverBankInfo?, errorMessage: String?,
            isSaved: Boolean, mask: Int
        ): PayoutAccountState = PayoutAccountState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isSubmitting else isSubmitting,
            if (mask and 4 != 0) state.bankInfo else bankInfo,
            if (mask and 8 != 0) state.errorMessage else errorMessage,
            if (mask and 16 != 0) state.isSaved else isSaved
        )
    }
}
