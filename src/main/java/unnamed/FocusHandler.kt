package unnamed

/**
 * A tap on the code box (kind 0): focus to its text field through focusRequester. As the focus
 * manager (FocusHandlerImpl), clearFocus frees the requester's focus.
 */
class FocusHandler(private val focusRequester: FocusRequester, @JvmField val kind: Int) : Function0<Unit>, FocusHandlerImpl {
    override fun invoke() {
        focusRequester.requestFocus()
    }

    override fun clearFocus(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        focusRequester.freeFocus()
        return true
    }
}
