package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

/**
 * One of the two loads MultiCaseCoroutine variant 7 runs in parallel over the context and the
 * holder (kind 1 first, kind 0 second). No caller builds that variant, so what each kind loads is
 * not known: both yield null.
 */
class ContextLoadBlock(private val context: Context, private val holder: Ref.ObjectRef<Any?>, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}
