package com.misara.driverapp

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AuthEvents
import unnamed.ComposeContainerView
import unnamed.Content
import unnamed.ScreenState
import unnamed.StateMachineLambda
import unnamed.ThemeSettings
import unnamed.k40

/**
 * The launcher activity. Its content is a ComposeContainerView hosting the app's content (Content: the NavHost, AppNavHost)
 * over the activity's navigation controller (ScreenState).
 */
class MainActivity : ComponentActivity() {

    lateinit var contentView: ComposeContainerView

    lateinit var screenState: ScreenState

    /** The theme mode the settings stored sets the configuration's night bits (the settings recreate the activity for it). */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val night = ThemeSettings.restore(newBase)
        if (night != 0) applyOverrideConfiguration(Configuration().apply { uiMode = night })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = ComposeContainerView(this)
        setContentView(contentView)
        screenState = ScreenState(this)
        // A recreated activity comes back on the back stack it had.
        screenState.restoredRoutes = savedInstanceState?.getStringArrayList("routes")
        contentView.setContent { composer: Any?, _: Any? -> Content(0, composer as k40) }
        // A session the backend no longer takes brings the driver back to login (StateMachineLambda state 0).
        lifecycleScope.launch { AuthEvents.bus.collect { StateMachineLambda(0, this@MainActivity, screenState).b(it) } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("routes", ArrayList(screenState.backStack.map { it.route }))
    }
}
