// Stand-in for two Compose coroutine blocks merged under one name (LoadLocalH5Task cases 3 and 10): kind 1 a text input session's block run in its scope, kind 4 a bring-into-view's scroll animation. Their bodies are not in the tree: they end at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class ScopedTask private constructor(@Suppress("unused") private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: InputScope, block: (Any?) -> Any?, target: InputTarget, callback: InputCallback, completion: Continuation<*>?, kind: Int) :
        this(kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(animation: ContentInViewAnimation, node: ContentInViewNode, viewport: ViewportSpec, job: Job, completion: Continuation<*>?, kind: Int) :
        this(kind)

    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** The text input session's scope. */
class InputScope

/** The text input session's target. */
class InputTarget

/** The text input session's callback. */
class InputCallback
