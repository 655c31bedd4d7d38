package unnamed

import android.content.Context
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Analytics events, reported to UMeng when it is in use (Config.enabled). */
object EventTracker {
    @JvmStatic
    fun track(context: Context, eventId: String, level: Int, immediate: Boolean) {
        if (Config.enabled) MobclickAgent.onEventObject(context, eventId, null)
    }
}

/** A view model that sends its page one-off effects. */
interface EntryViewModel {
    suspend fun sendEffect(effect: Any)
}

/** The entry page's effect. */
object EntryEffect

/** A state that can be put back as it started. */
interface ResettableState {
    fun reset(value: Any?)
}

object StateActions {
    @JvmStatic
    fun reset(state: ResettableState, value: Any?) = state.reset(value)
}

interface RefreshController {
    suspend fun refresh()
}

interface PendingAction {
    suspend fun execute()
}

/** A boolean set by a visitor or a collector. */
class FlagHolder {
    @JvmField
    var flag: Boolean = false
}

/** Owns a channel of signals. */
interface SignalSource {
    val channel: Any?
}

typealias SignalChannel = ReceiveChannel<Any?>

/** Takes every signal the channel holds until it is closed. */
class ChannelDrainTask(
    private val channel: SignalChannel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (signal in channel) {
        }
        return Unit
    }
}

/** Work that runs in a scope of its own. */
interface ScopedJobOwner {
    suspend fun runIn(scope: CoroutineScope)
}

class ScopedJob(
    private val owner: ScopedJobOwner,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.runIn(scope)
        return Unit
    }
}

/** Something that listens to a bus's events; the collector hands each event over with its holder. */
interface EventBusListener {
    val eventBus: EventSourceHolder

    suspend fun onEvent(event: Any?, holder: Any?)
}

interface EventObserver : EventBusListener

interface EventRelay : EventBusListener

interface EventSubscriber : EventBusListener

/** Hands each event of the bus to its listener, with the holder the listener keeps its state in. */
class EventHandler(
    private val kind: Int,
    private val holder: Any?,
    private val listener: EventBusListener,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onEvent(value, holder)
    }
}

/** The collector of an observer's events: its three holders go with each event. */
fun EventCollector(
    first: ValueHolder,
    second: ValueHolder,
    third: ValueHolder,
    observer: EventObserver,
    kind: Int,
): FlowCollector<Any?> = EventHandler(kind, listOf(first, second, third), observer)
