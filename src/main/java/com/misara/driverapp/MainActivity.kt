package com.misara.driverapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import unnamed.AppNavHost
import unnamed.ComposeContainerView
import unnamed.ScreenState

/**
 * The launcher activity. Its content is a ComposeContainerView hosting the app's NavHost (AppNavHost)
 * over the activity's navigation controller (ScreenState).
 */
class MainActivity : ComponentActivity() {

    lateinit var contentView: ComposeContainerView

    lateinit var screenState: ScreenState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = ComposeContainerView(this)
        setContentView(contentView)
        screenState = ScreenState(this)
        contentView.setContent { composer: Any?, _: Any? -> AppNavHost.AppNavHost(screenState, composer as Composer, 0) }
    }
}
