/*
 * Drives MainActivity under Robolectric against BackendStandIn. The test taps the welcome consent,
 * pushes driver_navigation through ScreenState.navigate, and checks that tapping 退出导航 restores the
 * route that was current before. Helpers walk the content view tree for TextViews with exact text
 * and climb to a clickable ancestor. Every tap is followed by settle(), so queued main-thread work
 * runs before a route is read.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DriverNavigationScreenTest {
    /**
     * Property initializers run top to bottom, so BackendStandIn.start() runs before the activity
     * below is set up.
     */
    private val backend = BackendStandIn.start()
    /**
     * setup() takes the activity through create, start and resume; settle() then drains the main
     * looper before any test reads the view tree.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /**
     * Each of ten rounds advances the main looper 300 ms of virtual time, then sleeps 30 ms of
     * real time so other threads can post back: about 3 s virtual in all.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(30) }

    /**
     * Depth-first, parent before children, so the list starts with the given view itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown(text: String) = views(activity.contentView).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /**
     * The !! throws if the back stack is empty.
     */
    private fun route() = activity.screenState.currentBackStackEntry!!.route

    /** Taps the text's button: the text itself or the nearest clickable node around it. */
    private fun tap(text: String) {
        // single() fails the test if the text is absent or shown more than once, so the label must
        // be unique on screen.
        var view: View = shown(text).single()
        // If no ancestor is clickable, the cast throws once the climb passes the top of the view
        // tree.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    @Test
    fun navigationPageOpensAndItsExitComesBack() {
        // The welcome screen's agree gives the consent to the map SDKs; the navigation view needs it.
        tap("同意")
        // Saved so the exit can be checked to return exactly here.
        val before = route()
        ScreenState.navigate(activity.screenState, "driver_navigation")
        settle()
        assertEquals("driver_navigation", route())

        tap("退出导航")
        assertEquals(before, route())
    }
}
