package unnamed

import android.content.Context

/** Stand-in: a task over a context and a handler (kind 0), under its minified name. */
class ki(@JvmField val a: Int, @JvmField val b: Context, @JvmField val c: wl2)
