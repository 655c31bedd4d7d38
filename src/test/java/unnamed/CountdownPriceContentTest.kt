/*
 * Renders a CountdownPriceContent inside a fresh MainActivity and reads back every TextView's text
 * in tree order, checking the waiting row's labels, minutes and amount.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.misara.driverapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountdownPriceContentTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(content: CountdownPriceContent): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.contentView.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.contentView)
    }

    @Test
    fun waitingRowShowsMinutesAndAmountWithoutAWholeFraction() {
        // A whole amount of 12.0 is shown as "12", while 12.5 keeps its fraction; the list order
        // also pins the order of the row's pieces.
        assertEquals(listOf("等候", "5", "分钟", " | ", "12", "元"), shown(CountdownPriceContent(12.0, 5)))
        assertEquals(listOf("等候", "7", "分钟", " | ", "12.5", "元"), shown(CountdownPriceContent(12.5, 7)))
    }
}
