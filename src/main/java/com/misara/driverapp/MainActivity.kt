package com.misara.driverapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ComposeContainerView

/**
 * The launcher activity. Its content is a ComposeContainerView that the screens compose into.
 */
class MainActivity : ComponentActivity() {

    lateinit var contentView: ComposeContainerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = ComposeContainerView(this)
        setContentView(contentView)
    }
}
