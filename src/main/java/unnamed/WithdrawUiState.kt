package unnamed

/**
 * The wallet's withdraw page, under the field names WithdrawScreens reads: `a` loading, `b` a
 * withdrawal is running, `c` balance, `d` frozen amount, `e` the operating account's balance (texts), `f` a one-shot
 * toast message, `g` the one-shot notice that a withdrawal went in (the screen closes its dialog and
 * moves on), `h` the bank card check is running, `i` the "bind a bank card first" dialog is shown,
 * `j` a one-shot request to open the amount dialog (set when the bank card check passes).
 */
data class WithdrawUiState(
    @JvmField val a: Boolean = false,
    @JvmField val b: Boolean = false,
    @JvmField val c: String = "0.00",
    @JvmField val d: String = "0.00",
    @JvmField val e: String = "0.00",
    @JvmField val f: String? = null,
    @JvmField val g: String? = null,
    @JvmField val h: Boolean = false,
    @JvmField val i: Boolean = false,
    @JvmField val j: Long? = null
) {
    companion object {
        /** A set mask bit keeps the field from state, a clear bit takes the argument (bit 1 is a ... bit 512 is j). */
        @JvmStatic
        fun copy(
            state: WithdrawUiState, a: Boolean, b: Boolean, c: String?, d: String?, e: String?, f: String?,
            g: String?, h: Boolean, i: Boolean, j: Long?, mask: Int
        ): WithdrawUiState = WithdrawUiState(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else b,
            if (mask and 4 != 0) state.c else c!!,
            if (mask and 8 != 0) state.d else d!!,
            if (mask and 16 != 0) state.e else e!!,
            if (mask and 32 != 0) state.f else f,
            if (mask and 64 != 0) state.g else g,
            if (mask and 128 != 0) state.h else h,
            if (mask and 256 != 0) state.i else i,
            if (mask and 512 != 0) state.j else j
        )
    }
}
