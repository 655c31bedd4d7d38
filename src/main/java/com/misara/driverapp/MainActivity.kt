package com.misara.driverapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ComposeContainerView
import unnamed.Content
import unnamed.ScreenState
import unnamed.k40

/**
 * The launcher activity. Its content is a ComposeContainerView hosting the app's content (Content: the NavHost, AppNavHost)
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
        contentView.setContent { composer: Any?, _: Any? -> Content(0, composer as k40) }
    }
}
