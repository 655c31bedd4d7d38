/*
 * Builds a ScreenState with three registered routes, stacks driver_map then local_h5_mine, and
 * passes route strings to AppNavigationHandler. It checks three things: the padded, capitalised "
 * /Orders " lands on my_orders pushed on top, system back pops it, and improve_score pops down to
 * driver_map and sets a flag in that entry's arguments.
 */
package unnamed

import com.misara.driverapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppNavigationHandlerTest {

    @Test
    fun h5NativeRoutesOpenOrdersAndReturnToTheFlaggedMap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screenState = ScreenState(activity)
        listOf("driver_map", "local_h5_mine", "my_orders").forEach { screenState.register(it, null) }
        ScreenState.navigate(screenState, "driver_map")
        ScreenState.navigate(screenState, "local_h5_mine")
        val onNativeRoute = AppNavigationHandler(screenState, RouteRegistry(screenState))

        onNativeRoute.invoke(" /Orders ")
        assertEquals(listOf("driver_map", "local_h5_mine", "my_orders"), screenState.backStack.map { it.route })
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("local_h5_mine", screenState.currentBackStackEntry.route)

        onNativeRoute.invoke("improve_score")
        assertEquals(listOf("driver_map"), screenState.backStack.map { it.route })
        assertEquals(true, screenState.currentBackStackEntry.arguments.get("contribution_score_improve_requested"))
    }
}
