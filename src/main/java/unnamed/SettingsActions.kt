package unnamed

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState

private fun Context.settingsPrefs() = applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)

/** The settings list's 手机播报 (kind 5, voice_broadcast_enabled) and 来单闪光灯 (kind 6, incoming_order_flash_enabled) switches. */
class SettingsPrefSwitch(private val context: Context, private val state: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val key = if (kind == 5) "voice_broadcast_enabled" else "incoming_order_flash_enabled"
        context.settingsPrefs().edit().putBoolean(key, enabled).apply()
        state.value = enabled
        if (kind == 5 && !enabled) ServiceHolder.instance.stop()
        if (kind == 6 && !enabled) TorchAlert.scheduleAlert()
    }
}

/**
 * The settings list's 定位关闭 (kind 0: location_disabled, its switch on when location is off) and 悬浮窗设置
 * (kind 1: floating_ball_enabled; turned on without the overlay permission, the prompt state asks for it).
 */
class DeferredAction4(private val context: Context, private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (kind == 0) {
            context.settingsPrefs().edit().putBoolean("location_disabled", checked).apply()
            second.value = checked
        } else {
            context.settingsPrefs().edit().putBoolean("floating_ball_enabled", checked).apply()
            first.value = checked && Settings.canDrawOverlays(context)
            second.value = checked && !Settings.canDrawOverlays(context)
            FloatingBallOverlay.sync()
        }
    }
}

/** The settings list's 版本更新 row: the app update check (AppUpdateManager), which offers a version found. */
class DeferredAction6(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        AppUpdateManager.checkForUpdate(activity)
    }
}
