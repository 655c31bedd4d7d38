package unnamed

/**
 * The wallet's withdraw page. `message` is a one-shot toast, `withdrawDone` the one-shot notice that
 * a withdrawal went in (the screen closes its dialog and moves on), `openDialogAt` a one-shot request
 * to open the amount dialog (set when the bank card check passes).
 */
data class WithdrawUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val withdrawing: Boolean = false,
    @JvmField val balanceText: String = "0.00",
    @JvmField val frozenText: String = "0.00",
    @JvmField val totalIncomeText: String = "0.00",
    @JvmField val message: String? = null,
    @JvmField val withdrawDone: String? = null,
    @JvmField val checkingBank: Boolean = false,
    @JvmField val showBankAccountRequiredDialog: Boolean = false,
    @JvmField val openDialogAt: Long? = null
)
