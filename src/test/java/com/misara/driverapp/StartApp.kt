package com.misara.driverapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the backend stand-in on loopback,
 * App, then the launcher activity through the manifest's launcher intent, in Robolectric, and
 * prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        println("App created: ${App.instance.javaClass.name}")
        println("Launcher intent started ${launch.component!!.className}: ${activity.lifecycle.currentState}")
        // The splash screen's start logic waits 1.5 s before it picks the first route.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("Route: ${activity.screenState.currentBackStackEntry?.route}")
        println("Screen shows:")
        show(activity.findViewById(android.R.id.content), "  ")
    }

    private fun show(view: View, indent: String) {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
