// Stand-in for Compose UI's pointer input loop internals, under the names MultiCaseCoroutine calls.
package unnamed

import kotlin.coroutines.Continuation

class InputNode

class InputConfig(@JvmField val handlers: Any?)

class InputModifierState(@JvmField val config: InputConfig)

class TouchSlopConfig

class InputDispatcher

class InputOverride

/** The pointer event loop of a node: no pointer events arrive here, so it ends at once. */
class InputLoop(node: InputNode, handlers: Any?, start: Int, scope: InputNode, touchSlop: TouchSlopConfig, dispatcher: InputDispatcher, hasOverride: Boolean) {
    fun run(completion: Continuation<Any?>): Any? = Unit
}
