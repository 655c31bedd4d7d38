package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.misara.driverapp.App

/**
 * Shows a short Android Toast with the app's context, posted to the main looper so callers on any
 * thread can use it.
 */
class PrivateToastShim {
    companion object {
        fun show(message: String) {
            val context = App.instance.applicationContext
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
