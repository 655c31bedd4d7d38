/*
 * Builds a controller in one of two forms that share untyped fields, and each method casts those
 * fields back to the form it expects. The first form, for assets, holds an Executor, a
 * ScrollSettleLoop callback, an asset name, a file and a platform byte pattern; openAssetStream
 * and postResult belong to it. The second form, for scrolling, holds ScrollLogic, a delta channel,
 * a StopCallback and x/y velocity trackers. In scrollAndFling, queued deltas are merged and
 * tracked, a scroll session is run, and a fling job is then launched with the measured or derived
 * velocity.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingController {
    /**
     * Set to true when runScrollSession starts and back to false when its session returns.
     */
    var active = false
    /**
     * Holds an Executor in the asset form and a ScrollLogic in the scroll form.
     */
    val executor: Any
    val callback: Any?
    var propertyKey: Any? = null
    /**
     * Holds a File in the asset form, or the channel of queued deltas that sumPending drains.
     */
    val flag: Any
    /**
     * Holds the byte pattern in the asset form, or the StopCallback whose target node receives the
     * fling.
     */
    val window: Serializable?
    var flingState: Any? = null
    /**
     * In the scroll form, holds the TrackerPair of x and y velocity trackers.
     */
    var targetState: Any? = null

    constructor(manager: AssetManager, executor: Executor, callback: ScrollSettleLoop, assetFileName: String, file: File) {
        active = false
        this.executor = executor
        this.callback = callback
        propertyKey = assetFileName
        flag = file
        val sdkInt = Build.VERSION.SDK_INT
        // Byte pattern chosen by platform version; older versions get none
        window = when {
            sdkInt >= 31 -> ComposeUiHelpers2.codeBytesA
            sdkInt == 28 || sdkInt == 29 || sdkInt == 30 -> ComposeUiHelpers2.codeBytesB
            sdkInt == 27 -> ComposeUiHelpers2.codeBytesC
            sdkInt == 26 -> ComposeUiHelpers2.codeBytesD
            else -> null
        }
    }

    constructor(logic: ScrollLogic, smoother: LocationSmoother, handler: StopCallback, errorHolder: ErrorHolder) {
        this.executor = logic
        this.callback = smoother
        this.window = handler
        this.flingState = errorHolder
        flag = MutationListener.newChannel(Int.MAX_VALUE, 6, null)
        targetState = TrackerPair(2)
    }

    /**
     * openFd fails with FileNotFoundException on compressed assets. When the message says so, the
     * callback is notified before null is returned; other IOExceptions propagate.
     */
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (fnf: FileNotFoundException) {
            val msg = fnf.message
            if (msg != null && msg.contains("compressed")) {
                (callback as ScrollSettleLoop).onCompressedAsset()
            }
            return null
        }
    }

    /**
     * Works only on the asset form, because the executor must be an Executor.
     */
    fun postResult(code: Int, data: Serializable?) {
        (executor as Executor).execute(PendingResultTask(this, code, data, 0))
    }

    /**
     * The offset packs two floats: the high 32 bits hold x and the low 32 bits hold y. For
     * example, 0x3F800000_40000000 adds x = 1.0f and y = 2.0f at the same time.
     */
    fun trackVelocity(bg: OffsetRange) {
        val trackers = targetState as TrackerPair
        val time = bg.timeMillis
        val offset = bg.offset
        (trackers.xTracker as AxisVelocityTracker).addDataPoint(time, java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        (trackers.yTracker as AxisVelocityTracker).addDataPoint(time, java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()))
    }

    /**
     * Starts ScrollRunLambda undispatched, in a coroutine bound to the caller's continuation, so
     * the caller stays suspended until the whole session finishes.
     */
    suspend fun runScrollSession(logic: ScrollLogic, step: ScrollStepLambda) {
        active = true
        val block = ScrollRunLambda(logic, step, null, 2)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ScopedCoroutine(continuation.context, continuation, 1)
            CoroutineHelpers.startUndispatched(scope, true, scope, block)
        }
        active = false
    }

    companion object {
        @JvmStatic
        fun dispatchFloatScroll(controller: FlingController, scope: ScrollLogicScope, delta: Float): Float {
            val logic = controller.executor as ScrollLogic
            val offset = logic.toOffset(logic.reverseIfNeeded(delta))
            val inner = scope.logic
            return logic.offsetToFloat(logic.reverseOffsetIfNeeded(ScrollLogic.dispatchScroll(inner, inner.scrollScope, offset, 1)))
        }

        @JvmStatic
        suspend fun scrollAndFling(controller: FlingController, logic: ScrollLogic, first: OffsetRange, scrollFactor: Float, maxFactor: Float) {
            val latest = ObjectBox()
            latest.value = first
            controller.trackVelocity(first)
            val pending = sumPending(controller.flag as DeltaChannel)
            if (pending != null) {
                controller.trackVelocity(pending)
                latest.value = (latest.value as OffsetRange).merge(pending)
            }
            val remaining = FloatBox()
            remaining.value = logic.offsetToFloat(logic.reverseOffsetIfNeeded((latest.value as OffsetRange).offset))
            // A negligible distance ends here, so no session or fling runs.
            if (FloatChecks.isNearZero(remaining.value)) {
                return
            }
            val animation = ObjectBox()
            animation.value = AnimationStates.create(0f, 30)
            val step = ScrollStepLambda(remaining, animation, latest, scrollFactor, controller, maxFactor, logic, null)
            controller.runScrollSession(logic, step)
            val trackers = controller.targetState as TrackerPair
            var velocity = FloatPacking.pack((trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE), (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE))
            // No tracked velocity: derive one from the remaining distance
            if (velocity == 0L) {
                // With no tracked velocity, speed is scaled from the distance. For example,
                // remaining 250 and maxFactor 5 give factor 2.5 and speed 2500 (sign flipped if
                // the axis is reversed). On a horizontal axis this packs as (2500, 0).
                val factor = Math.min(Math.abs(remaining.value) / 100.0f, maxFactor)
                val speed = logic.reverseIfNeeded(Math.signum(remaining.value)) * factor * 1000.0f
                velocity = if (speed == 0.0f) {
                    0L
                } else if (logic.orientation == ScrollAxis.Horizontal) {
                    FloatPacking.pack(speed, 0.0f)
                } else {
                    FloatPacking.pack(0.0f, speed)
                }
            }
            val handler: CallbackBase = controller.window as StopCallback
            val node = handler.target as ScrollNode
            LaunchHelpers.launchJob(node.scopeOwner.scope(), null, FlingLaunchLambda(node, velocity, null, 2), 3)
        }

        @JvmStatic
        suspend fun awaitNextDelta(controller: FlingController, latest: ObjectBox, remaining: FloatBox, logic: ScrollLogic, animation: ObjectBox, timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            val next = TimeoutUtils.runWithTimeout(timeoutMillis, WaitLambda(controller, null, 12)) as OffsetRange?
            val moved: Boolean
            if (next != null) {
                val flagged = (latest.value as OffsetRange).flagged
                val offset = next.offset
                val time = next.timeMillis
                latest.value = OffsetRange(offset, time, flagged)
                remaining.value = logic.offsetToFloat(logic.reverseOffsetIfNeeded(offset))
                animation.value = AnimationStates.create(0f, 30)
                controller.trackVelocity(next)
                moved = !FloatChecks.isNearZero(remaining.value)
            } else {
                moved = false
            }
            return moved
        }

        @JvmStatic
        fun sumPending(channel: DeltaChannel): OffsetRange? {
            val poll = VariantLambda(channel, 19)
            var total: OffsetRange? = null
            val iterator = SequenceUtils.buildIterator(SequenceBlock(poll, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as OffsetRange
                if (total != null) {
                    next = total.merge(next)
                }
                total = next
            }
            return total
        }
    }
}
