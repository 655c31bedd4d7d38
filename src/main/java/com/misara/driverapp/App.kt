package com.misara.driverapp

import android.app.Application
import androidx.room.Room
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import com.misara.driverapp.data.local.DriverAppDatabase
import unnamed.AppForegroundTracker
import unnamed.FloatingBallOverlay

/**
 * The Application: [instance] is the process-wide handle that code without a Context uses, and
 * [database] the Room database, opened on first use.
 */
class App : Application() {

    val database: Lazy<DriverAppDatabase> = lazy {
        Room.databaseBuilder(this, DriverAppDatabase::class.java, "driver_app.db").build()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        FloatingBallOverlay.app = this
        registerActivityLifecycleCallbacks(AppForegroundTracker)
        // WorkManager starts through the manifest's androidx.startup provider; a host that runs no
        // content providers (Robolectric) leaves that to this call, which is a no-op once done.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
    }

    companion object {
        lateinit var instance: App
    }
}
