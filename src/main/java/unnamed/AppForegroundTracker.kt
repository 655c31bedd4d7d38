package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the app's started activities. While the count is above zero the app is in the foreground,
 * which is when a foreground service may be started and the microphone used.
 */
object AppForegroundTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    @Volatile
    var startedActivityCount: Int = 0

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount = (startedActivityCount - 1).coerceAtLeast(0)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
