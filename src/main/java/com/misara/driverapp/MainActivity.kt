package com.misara.driverapp

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The launcher activity.
 */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
