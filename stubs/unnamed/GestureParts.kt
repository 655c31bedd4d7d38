// Stand-in for foundation's gesture detector internals (the detector block run on the pointer scope), under the names MultiCaseCoroutine calls; its state is GestureState (GestureState.java).
package unnamed

import kotlinx.coroutines.CoroutineScope

class GestureScope

/** Detects the gesture on the scope: no pointer events arrive here, so it ends at once. */
class GestureBlock(
    scope: CoroutineScope,
    onGesture: Function3<Any?, Any?, Any?, Any?>,
    onEnd: Function1<Any?, Any?>,
    state: GestureState,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
