package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the app's started activities (registered by App). Foreground-service starts and the
 * microphone are allowed only while the count is above zero.
 */
object AppForegroundTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    @Volatile
    var startedActivityCount = 0

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
