package unnamed

/** A tap on the code box (kind 0): focus to its text field through focusRequester. */
class FocusHandler(private val focusRequester: FocusRequester, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        focusRequester.requestFocus()
    }
}
