package unnamed

import android.content.Context
import com.misara.driverapp.App
import kotlinx.coroutines.flow.MutableSharedFlow

/** Auth events for whoever shows the login screen (StateMachineLambda state 0); Expired is sent when the server rejects the session. */
object AuthEvents {
    val bus = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 1)
}

enum class AuthEvent { Expired }

/** The logged-in session as the expiry collector clears it (not a manual logout). */
class LoginSession {
    fun clear() {
        DriverPrefs(App.instance).clearSession(false)
    }

    companion object {
        @JvmField
        val instance = LoginSession()
    }
}

/** Sessions a session state holds: one while it is active. */
val SessionState.count: Int get() = if (isActive) 1 else 0

fun handleAuthFailure(httpCode: Int, businessCode: Int?) {
    // A 401 or 403 triggers this at either the HTTP level or in the business code.
    if (httpCode == 401 || httpCode == 403 || businessCode != null && businessCode == 401 ||
        businessCode != null && businessCode == 403
    ) {
        val applicationContext: Context = App.instance.applicationContext
        val session = SessionStore(applicationContext)
        // Once the flag is cleared, later auth failures do nothing, so the cleanup and the
        // Expired event do not repeat.
        if (session.isLoggedIn()) {
            session.setLoggedIn(false)
            DriverPrefs(applicationContext).clearSession(false)
            ErrorReporter.setUserId(applicationContext, null)
            AuthEvents.bus.tryEmit(AuthEvent.Expired)
            return
        }
    }
}
