package com.misara.driverapp

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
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
        if (getSharedPreferences("driver_prefs", 0).getBoolean("privacy_policy_agreed", false)) {
            grantMapPrivacy(this)
        }
    }

    companion object {
        lateinit var instance: App

        /**
         * Tells the AMap location, map and search SDKs that the privacy policy was shown and agreed to,
         * which they require before any use; once the driver agrees on the welcome screen, and at each
         * start after that.
         */
        @JvmStatic
        fun grantMapPrivacy(context: Context) {
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            MapsInitializer.updatePrivacyShow(context, true, true)
            MapsInitializer.updatePrivacyAgree(context, true)
            ServiceSettings.updatePrivacyShow(context, true, true)
            ServiceSettings.updatePrivacyAgree(context, true)
        }
    }
}
