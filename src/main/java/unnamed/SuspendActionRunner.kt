/*
 * Walks the first size entries of actionQueue in index order and calls traverseAncestors on each
 * binding with a lambda that returns the given coordinate.
 */
package unnamed

/** 依次对开始时队列中的每个节点执行挂起操作。 */
class SuspendActionRunner {
    /** 待执行的观察节点与绑定。 */
    @JvmField val actionQueue = ArrayVector(arrayOfNulls<NodeObserverBinding>(16))

    suspend fun runActions(coordinate: Rect2) {
        val content = actionQueue.content
        val size = actionQueue.size
        for (i in 0 until size) {
            val node = content[i] as NodeObserverBinding
            node.traverseAncestors { coordinate }
        }
    }
}
