package unnamed

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Calendar

/** A date field of the filter panel (kind 0 the start, 1 the end): a date picker from calendar; the picked day goes into dateState as yyyy-MM-dd. */
class DateClick(
    private val calendar: Calendar,
    private val context: Context,
    private val dateState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        DatePickerDialog(context, { _, year, month, day ->
            dateState.value = String.format("%04d-%02d-%02d", year, month + 1, day)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
