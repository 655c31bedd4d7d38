/*
 * Puts ActionButtonContent into a fresh MainActivity for each loading and variant pair and
 * collects the texts of every TextView it shows. For variant 1 the test checks that the label
 * switches to its loading text while loading is true.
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
class ActionButtonContentTest {

    /**
     * Depth-first, so texts come back in view order. Views that are neither TextView nor ViewGroup
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun label(loading: Boolean, variant: Int): List<String> {
        // A new activity for each call keeps the loading and not-loading renders apart.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ActionButtonContent returns a function that is called with ColumnScope.INSTANCE, the
        // composer and 0.
        val content: (Any?, Any?) -> Any? = { composer, _ -> ActionButtonContent(loading, variant).invoke(ColumnScope.INSTANCE, composer, 0) }
        activity.contentView.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.contentView)
    }

    @Test
    fun labelTurnsIntoItsLoadingTextWhileSubmitting() {
        // The list must match exactly, so the button shows one text and nothing else.
        assertEquals(listOf("开始听单"), label(false, 1))
        assertEquals(listOf("提交中..."), label(true, 1))
    }
}
