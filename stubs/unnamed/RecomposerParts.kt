// Stand-in for the Compose runtime's Recomposer internals (recompositionRunner's registration and the snapshot apply observers), under the names MultiCaseCoroutine calls.
package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class RunnerInfo {
    companion object {
        /** Drops the runner's info from the running list. */
        @JvmStatic
        fun removeRunning(info: RunnerInfo) {
            while (true) {
                val map = RecomposeRunner.RUNNING_INFOS.value as LinkedInfoMap
                if (!map.entries.containsKey(info)) return
                val keys = map.entries.keys().filter { it !== info }
                var entries = InfoEntries(emptyMap())
                var previous: Any? = EndMarker.INSTANCE
                keys.forEachIndexed { i, key ->
                    entries = entries.put(key, LinkEntry(previous, if (i + 1 < keys.size) keys[i + 1] else EndMarker.INSTANCE))
                    previous = key
                }
                val next = LinkedInfoMap(keys.firstOrNull() ?: EndMarker.INSTANCE, keys.lastOrNull() ?: EndMarker.INSTANCE, entries)
                if (RecomposeRunner.RUNNING_INFOS.compareAndSet(map, next)) return
            }
        }
    }
}

class RecomposeRunner {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val stateFlow = MutableStateFlow<Any?>(Recomposer.State.Inactive)

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val info = RunnerInfo()

    private val compositions = ArrayList<Any?>()

    /** Recomputes the state from the runner job: idle while one runs, inactive without. */
    fun deriveStateLocked() {
        stateFlow.value = if (runnerJob != null) Recomposer.State.Idle else Recomposer.State.Inactive
    }

    fun snapshotCompositions(): List<Any?> = ArrayList(compositions)

    companion object {
        @JvmField
        val RUNNING_INFOS = MutableStateFlow<Any?>(LinkedInfoMap(EndMarker.INSTANCE, EndMarker.INSTANCE, InfoEntries(emptyMap())))
    }
}

class EndMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EndMarker()
    }
}

class LinkEntry(@JvmField val previous: Any?, @JvmField val next: Any?)

/** An immutable map of entries; put returns a new one. */
class InfoEntries(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): InfoEntries = InfoEntries(LinkedHashMap(map).apply { put(key, value) })

    fun keys(): List<Any?> = map.keys.toList()
}

class LinkedInfoMap(@JvmField val firstKey: Any?, @JvmField val lastKey: Any?, @JvmField val entries: InfoEntries) {
    fun isEmpty(): Boolean = entries.keys().isEmpty()
}

object SnapshotCallbacks {
    @JvmField
    val EMPTY: Function1<Any?, Any?> = { _: Any? -> Unit }
}

object SnapshotRegistry {
    @JvmField
    val LOCK = Any()

    @JvmField
    val GLOBAL = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    /** Advances the global snapshot: the real snapshots are the served runtime's. */
    @JvmStatic
    fun advanceGlobal(callback: Function1<Any?, Any?>) {
    }
}

/** The runner's apply observer: snapshot changes reach the compositions through the served runtime. */
class ApplyObserverLambda(runner: RecomposeRunner, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}

/** Removes the apply observer when disposed. */
class ObserverHandle(private val observer: Any?, kind: Int) {
    fun dispose() {
        synchronized(SnapshotRegistry.LOCK) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers.filter { it !== observer }
        }
    }
}

class RecomposeLoopOwner

class FrameClockRef

/** The recompose loop: nothing is composed through this runner, so it ends at once. */
class RecomposeLoopBlock(owner: RecomposeLoopOwner, clock: FrameClockRef, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
