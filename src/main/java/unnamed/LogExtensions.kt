package unnamed

import android.util.Log

/** Logs this text followed by the message (as "null" when there is none) as a warning under the tag. */
fun String.logWithTag(message: String?, tag: String) {
    Log.w(tag, this + message)
}
