/*
 * Composes UploadSectionContent on its own inside MainActivity, with each callback recording its
 * name into one list. The test finds the text views, clicks the last row and then the middle one.
 * Each click must record "dismiss" before the row's own action, and the calls pile up in click
 * order.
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
class UploadSectionContentTest {

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun uploadMethodChooserClosesThenRunsTheTappedRow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // The arguments run dismiss, photo, the video slot, a flag and gallery, so each recorded
        // name shows which callback fired.
        val chooser = UploadSectionContent({ calls += "dismiss" }, { calls += "photo" }, null, true, { calls += "gallery" })
        activity.contentView.setContent { composer, _ -> chooser.invoke(ColumnScope.INSTANCE, composer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val rows = texts(activity.contentView)
        // Title, photo row and gallery row; without a video callback there is no video row.
        assertEquals(3, rows.size)

        // Rows come back in tree order of title, photo and gallery, so index 2 is the gallery row.
        rows[2].performClick()
        assertEquals(listOf("dismiss", "gallery"), calls)
        rows[1].performClick()
        // The list is never cleared, so the second click's pair is appended after the first's.
        assertEquals(listOf("dismiss", "gallery", "dismiss", "photo"), calls)
    }
}
