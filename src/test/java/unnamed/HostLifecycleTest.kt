/*
 * Checks that a ScreenState built on a set-up MainActivity ties its navigation to the activity's
 * lifecycle. Two routes are registered and pushed, and running DispatchLambda with a
 * DisposableEffectScope leaves the nav controller RESUMED. Pausing and stopping the activity then
 * drops both back-stack entries to CREATED.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import com.misara.driverapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostLifecycleTest {

    @Test
    fun backStackEntriesFollowTheHostLifecycle() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screenState = ScreenState(controller.get())
        listOf("driver_map", "my_orders").forEach { screenState.register(it, null) }
        ScreenState.navigate(screenState, "driver_map")
        ScreenState.navigate(screenState, "my_orders")

        // Invoked directly with a new DisposableEffectScope rather than from a composition.
        DispatchLambda(20, screenState, controller.get()).invoke(DisposableEffectScope())
        assertEquals(Lifecycle.State.RESUMED, screenState.navController.state)
        // pause() then stop() brings the activity to CREATED, which both entries must mirror.
        controller.pause().stop()
        assertEquals(listOf(Lifecycle.State.CREATED, Lifecycle.State.CREATED), screenState.backStack.map { it.args.lifecycleState })
    }
}
