/*
 * Checks that the manifest's launcher intent names MainActivity, and that starting the activity
 * with it reaches RESUMED with App as its application object.
 */
package com.misara.driverapp

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentStartsMainActivityWithAppCreated() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertTrue(launch.component!!.className == MainActivity::class.java.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        // Robolectric's application must be the very object App.instance holds, and the activity
        // must be attached to it.
        assertSame(context, App.instance)
        assertSame(App.instance, controller.get().application)
        assertTrue(controller.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
    }
}
