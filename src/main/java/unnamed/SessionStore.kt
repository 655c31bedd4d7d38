package unnamed

import android.content.Context
import com.misara.driverapp.App

/**
 * The login state: logged in while a login token is stored in driver_prefs. Logging in stores the
 * token through DriverPrefs.saveToken; logging out here drops it.
 */
class SessionStore(context: Context) {
    private val prefs = DriverPrefs(context)

    fun isLoggedIn(): Boolean = prefs.hasToken()

    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) {
            prefs.prefs.edit().remove("token_name").remove("token_value").remove("token").apply()
        }
    }

    companion object {
        /** The driver logs out: the stored session goes, marked as a manual logout. */
        @JvmStatic
        fun clear() {
            DriverPrefs(App.instance).clearSession(true)
        }
    }
}
