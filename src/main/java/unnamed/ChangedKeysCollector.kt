/*
 * Funnels four unrelated collection jobs through one FlowCollector. `emit` dispatches on `count`,
 * and each branch casts the untyped `metadata`, `context`, `target` and `delegate` fields to the
 * types that mode needs. The constructor arguments must therefore match the chosen mode, or the
 * casts throw. In the changed-keys mode the ErrorHolder keeps the previous array between
 * emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is picked by [count]: 0 restarts the latest transform job,
 * 1 starts or ends an input session, 2 tracks interaction counts, other values report changed keys.
 */
class ChangedKeysCollector(
    val metadata: Any?,
    val context: Any?,
    val target: Any?,
    val delegate: Any?,
    val count: Int
) : FlowCollector<Any?> {

    /**
     * Places errorHolder in `metadata`, keys in `context`, indices in `target` and collector in
     * `delegate`, and sets count 3. That is the layout `fetchIfEligible` casts to.
     */
    constructor(
        errorHolder: ErrorHolder,
        collector: FlowCollector<Set<String>>,
        keys: Array<String>,
        indices: IntArray
    ) : this(errorHolder, keys, indices, collector, 3)

    override suspend fun emit(value: Any?) {
        when (count) {
            0 -> authRepository(value)
            1 -> responseLogging(value)
            2 -> updateInteractionState(value)
            else -> fetchIfEligible(value as IntArray)
        }
    }

    /**
     * The previous job is cancelled and joined before the new LatestTransformBlock is launched, so
     * the earlier block has ended before the next one starts. The new job handle is stored for the
     * next emission.
     */
    private suspend fun authRepository(value: Any?) {
        val previousJob = (metadata as ErrorHolder).value as JobHandle?
        if (previousJob != null) {
            previousJob.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
            previousJob.join()
        }
        (metadata as ErrorHolder).value = (context as TaskScope).launchTask(
            block = LatestTransformBlock(
                target as LatestTransformFlow,
                delegate as FlowCollector<Any?>,
                value,
                null
            )
        )
    }

    /**
     * The first call, with an empty holder, emits every key. Later calls emit only the keys whose
     * slot, chosen by `indices`, differs from the stored array. For example, keys ["a","b"] with
     * indices [0,2], previous [1,5,7] and new [1,5,9] emit {"b"}. Nothing is emitted when no slot
     * changed. The holder always ends up holding `value`.
     */
    suspend fun fetchIfEligible(value: IntArray) {
        val errorHolder = metadata as ErrorHolder
        val collector = delegate as FlowCollector<Set<String>>
        val keys = context as Array<String>
        if (errorHolder.value == null) {
            val keySet = keys.toSet()
            collector.emit(keySet)
        } else {
            val indices = target as IntArray
            val x = ArrayList<String>()
            var i = 0
            for (element in keys) {
                // `i` is incremented first, so `i - 1` is the position of the current key;
                // `indices` needs at least as many entries as `keys`.
                i++
                val value1 = (checkNotNull(errorHolder.value) as IntArray)[indices[i - 1]]
                val value2 = value[indices[i - 1]]
                if (value1 != value2) {
                    x.add(element)
                }
            }
            if (x.isNotEmpty()) {
                collector.emit(x.toSet())
            }
        }
        errorHolder.value = value
    }

    /**
     * A true value starts an input session only while the state has focus, using the manager's
     * current value and offset mapping. False, or true without focus, ends the session.
     */
    private suspend fun responseLogging(value: Any?) {
        val ru = value as Boolean
        val manager = target as TextSelectionManager
        val state = metadata as EditorState
        if (ru && state.hasFocus()) {
            Coroutines.startInputSession(
                context as InputService,
                state,
                manager.currentValue(),
                delegate as InputOptions,
                manager.offsetMapping
            )
        } else {
            Coroutines.endInputSession(state)
        }
    }

    /**
     * Each counter goes up on a start event and down on its matching end, and each flag is true
     * while its counter is positive. For example, two presses and one release leave the count at
     * 1, so `pressed` stays true.
     */
    private suspend fun updateInteractionState(value: Any?) {
        val ru = value as UserInteraction
        val mediaType = metadata as CounterState
        val networkResult = context as CounterState
        val imageResult = target as CounterState
        when (ru) {
            is PressEvent -> mediaType.count++
            is PressReleaseEvent -> mediaType.count--
            is PressCancelEvent -> mediaType.count--
            is HoverEnterEvent -> networkResult.count++
            is HoverExitEvent -> networkResult.count--
            is FocusEvent -> imageResult.count++
            is UnfocusEvent -> imageResult.count--
        }
        val shouldFilter = mediaType.count > 0
        val shouldAppend = networkResult.count > 0
        val shouldNotify = imageResult.count > 0
        var isMatch = false
        if ((delegate as ViewState).pressed != shouldFilter) {
            (delegate as ViewState).pressed = shouldFilter
            isMatch = true
        }
        if ((delegate as ViewState).hovered != shouldAppend) {
            (delegate as ViewState).hovered = shouldAppend
            isMatch = true
        }
        if ((delegate as ViewState).focused != shouldNotify) {
            (delegate as ViewState).focused = shouldNotify
            isMatch = true
        }
        // A redraw is requested only when at least one of the three flags actually changed.
        if (isMatch) {
            ColorUtils.invalidateDraw(delegate as ViewState)
        }
    }
}
