/*
 * Builds DriverMapNaviListener with throwaway states and counters, keeping handles on the speed
 * counter at 42, the route length counter at 5000 and the naviInfo state. It feeds one NaviInfo
 * update and checks the NaviInfoState the listener publishes.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import com.amap.api.navi.model.NaviInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DriverMapNaviListenerTest {
    @Test
    fun aNaviUpdateBecomesTheTurnInfoTheMapShows() {
        val naviInfo = mutableStateOf<Any?>(null)
        val speed = CounterValue(42)
        val routeLength = CounterValue(5000)
        fun state() = mutableStateOf<Any?>(null)
        // The constructor takes its states by position; only speed, naviInfo and routeLength are
        // read back, so the rest are fresh nulls or zero counters.
        val listener = DriverMapNaviListener(
            state(), state(), null, RuntimeEnvironment.getApplication(), null, state(), speed, naviInfo, state(),
            state(), state(), state(), state(), state(), CounterValue(0), CounterValue(0), CounterValue(0), null,
            state(), state(), state(), null, routeLength, state(), state(), null, state(), state(), CounterValue(0),
        )
        val update = NaviInfo().apply {
            setIconBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
            setIconType(2)
            setCurStepRetainDistance(120)
            setPathRetainDistance(5200)
            setPathRetainTime(600)
            // Zero speed is the case under test, so the shown speed stays at the counter's 42; the
            // path's 5200 exceeds the counter's 5000, so routeDistance comes out as 5200.
            setCurrentSpeed(0)
        }
        listener.onNaviInfoUpdate(update)
        val shown = naviInfo.value as NaviInfoState
        assertNotNull(shown.icon)
        // No road name gives "", a speed of 0 keeps the last one, and the total is never below
        // what remains.
        assertEquals(listOf(2, "", 120, 5200, 600, 42, 5200),
            listOf(shown.iconType, shown.nextRoadName, shown.stepRetainDistance, shown.pathRetainDistance,
                shown.pathRetainTime, shown.speed, shown.routeDistance))
    }
}
