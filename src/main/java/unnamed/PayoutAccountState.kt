package unnamed

import com.misara.driverapp.network.dto.DriverBankInfo

/**
 * The payout account (bank card) form's state: the loaded account, a submit in flight, whether the
 * last submit was saved, and the message the screen shows.
 */
data class PayoutAccountState(
    @JvmField val loading: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val account: DriverBankInfo? = null,
    @JvmField val message: String? = null,
    @JvmField val saved: Boolean = false,
) {
    companion object {
        /** A set mask bit keeps the field from state, a clear bit takes the argument (bit 1 is loading ... bit 16 is saved). */
        @JvmStatic
        fun copy(
            state: PayoutAccountState, loading: Boolean, submitting: Boolean, account: DriverBankInfo?, message: String?,
            saved: Boolean, mask: Int
        ): PayoutAccountState = PayoutAccountState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.submitting else submitting,
            if (mask and 4 != 0) state.account else account,
            if (mask and 8 != 0) state.message else message,
            if (mask and 16 != 0) state.saved else saved
        )
    }
}
