/*
 * Starts MainActivity and replaces its content with a composition that reads the density from the
 * composition locals and hands a ProgressBarContent to boxWithConstraints. The text views are then
 * gathered depth-first and must show exactly the label. Changing the label state and idling the
 * looper must recompose the bar to show only the new label.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import com.misara.driverapp.MainActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwipeBarContentTest {

    /**
     * Depth-first walk that collects text views in child order and skips every other leaf view.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun swipeBarShowsItsLabelAndFollowsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val label = mutableStateOf("右滑出发")
        activity.contentView.setContent { composer: Any?, _: Any? ->
            val p = composer as p40
            val density = p.consume(CompositionLocals.localDensity) as DensityScope2
            // The swipe button hands its box-with-constraints this content (UiUtilsKt.swipeButton).
            val bar = ProgressBarContent(density, 300f, mutableStateOf(0.5f), label.value, mutableStateOf(0f), mutableStateOf(1f),
                MainScope(), {}, AnimatedFloat(0f), mutableStateOf(0.2f), mutableStateOf(null), mutableStateOf(false), AnimatedFloat(0f))
            ConstraintsBox.boxWithConstraints(ModifierCompanion.INSTANCE, null, bar, p, 0)
            Unit
        }
        // Idling the main looper runs the pending composition before the tree is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("右滑出发"), texts(activity.contentView).map { it.text.toString() })

        label.value = "右滑到达"
        // Without this idle the recomposition from the label change would not yet be applied.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("右滑到达"), texts(activity.contentView).map { it.text.toString() })
    }
}
