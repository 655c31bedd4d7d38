// Stand-in for Compose UI's platform text input session internals (establishTextInputSession), under the names MultiCaseCoroutine calls.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** The node whose view hosts the session; a session stays open until its coroutine is cancelled. */
class ViewSessionHost(@JvmField val view: View) {
    fun awaitSession(session: ViewSession, completion: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(completion)
}

object SessionFactories {
    @JvmField
    val DEFAULT = Any()
}

open class SessionConfig

class SessionConfigAdapter(@JvmField val config: SessionConfig)

class ViewSessionTracker(@JvmField val view: View)

class ViewSession(@JvmField val view: View, @JvmField val config: SessionConfigAdapter, @JvmField val tracker: ViewSessionTracker)

/** Holds the session open on a node, or null. */
class ViewSessionHolder {
    @JvmField
    var current: ViewSession? = null
}

object DebugFlags {
    @JvmField
    var enabled = false
}

/** The debug watcher of a session: watches nothing here. */
class SessionWatchBlock(holder: ViewSessionHolder, tracker: ViewSessionTracker, completion: Continuation<Any?>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
