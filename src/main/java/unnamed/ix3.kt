/*
 * Acts both as the receiver a pointer-input block runs in and as that block's Continuation.
 * Density queries forward to the node. awaitPointerEvent records the requested pass and parks its
 * continuation in pointerAwaiter; resumption happens elsewhere through that field. withTimeout
 * launches a TimeoutWatcher in the node's scope for the length of the block and cancels it
 * afterwards. When the block finishes, resumeWith removes this handler from the node's handler
 * list under the node's lock and only then resumes completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** 指针事件处理协程：在节点上挂起等待指针事件，结束时从节点的处理器列表中移除自己 */
class CoroutineScopeHandle(
    val node: PointerInputNode,
    val completion: CancellableContinuation<Any?>,
) : DensityScope, Continuation<Any?> {
    /**
     * Holds the continuation of the pending awaitPointerEvent; withTimeout also reads it to fail
     * that wait early.
     */
    var pointerAwaiter: CancellableContinuation<Any?>? = null
    val densityDelegate: PointerInputNode = node
    /**
     * The pass requested by the latest awaitPointerEvent; Main until the first call.
     */
    var awaitPass: PointerPass = PointerPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /** 透传当前 DensityScope 实现的所有方法 */
    override val fontScale: Float
        get() = densityDelegate.fontScale
    override val density: Float
        get() = densityDelegate.density
    /**
     * Divides by the node's density, e.g. 30 px at density 3.0 gives 10.
     */
    override fun pxToDp(px: Float): Float = px / densityDelegate.density
    override fun dpToPx(dp: Float): Float = densityDelegate.density * dp
    override fun dpToSp(dp: Float): Long = densityDelegate.dpToSp(dp)
    override fun pxToSp(px: Float): Long = densityDelegate.pxToSp(px)
    override fun spToPx(sp: Long): Float = densityDelegate.spToPx(sp)
    override fun intPxToDp(px: Int): Float = densityDelegate.intPxToDp(px)
    override fun sizeToDpSize(size: Long): Long = densityDelegate.sizeToDpSize(size)
    override fun dpSizeToSize(dpSize: Long): Long = densityDelegate.dpSizeToSize(dpSize)
    override fun spToDp(sp: Long): Float = densityDelegate.spToDp(sp)
    override fun roundToPx(dp: Float): Int = densityDelegate.roundToPx(dp)

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens before completion resumes, so the handler is already gone from the list
        // when the waiting caller continues.
        node.also { scope ->
            synchronized(scope.handlersLock) {
                scope.handlers.remove(this)
            }
        }
        completion.resumeWith(result)
    }

    suspend fun awaitPointerEvent(pass: PointerPass): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            awaitPass = pass
            pointerAwaiter = continuation
        }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend CoroutineScopeHandle.() -> T,
    ): T? = try {
        withTimeout(timeMillis, block)
    } catch (e: PointerTimeoutException) {
        null
    }

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend CoroutineScopeHandle.() -> T,
    ): T {
        // 超时不为正时立即让正在等待的事件失败
        if (timeMillis <= 0L) {
            // A zero or negative timeout fails a pending wait at once, yet the watcher is still
            // launched and the block still runs.
            pointerAwaiter?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        val job = node.coroutineScope.launch(block = TimeoutWatcher(timeMillis, this))
        try {
            return block()
        } finally {
            // Runs whether the block returns or throws, so the watcher never outlives the block.
            job.cancel(TimeoutCancellation)
        }
    }

    fun viewConfiguration(): TouchConfiguration = requireLayoutNode(node).viewConfiguration

    // 最小触摸区域超出自身尺寸部分的一半，作为两侧的扩展量
    fun extendedTouchPadding(): Long {
        val minimumSize = node.dpSizeToSize(requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize())
        val size = node.boundsSize
        // Both Longs pack two 32-bit halves, high for width and low for height; minimumSize holds
        // float bits while boundsSize holds ints. For a 48x48 minimum and a 40x60 node, horizontal
        // is 4 and vertical is max(0, -12)/2 = 0.
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }
}
