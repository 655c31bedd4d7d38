package unnamed

import android.os.Handler
import android.os.Looper

/** The main-thread handler a screen posts its delayed tasks on, kept so leaving can cancel them. */
class HandlerHolder {
    @JvmField val handler = Handler(Looper.getMainLooper())
}
