package unnamed

import android.util.Log

/** A failure that is only logged: the step's description, the failure's message, under the page's tag. */
object LogHelper {
    @JvmStatic
    fun logFailure(step: String, message: String?, tag: String) {
        Log.w(tag, step + message)
    }
}
