package unnamed

import androidx.compose.runtime.MutableState

/** The filter panel's confirm (kind 1): the records filtered by label and the picked date range. */
class StatusAction(
    private val formController: FormController,
    private val label: String,
    private val startDateState: MutableState<Any?>,
    private val endDateState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        formController.update(label, startDateState.value as String, endDateState.value as String)
    }
}
