/*
 * Tracks a draggable component's offset against a map of anchor positions and decides which anchor
 * it should settle on. The offset, velocity, current value and a temporary target are snapshot
 * state, so the derived states recompute whenever any of them change. Drags run through
 * anchoredDrag or anchoredDragTo, which run the caller's block through a priority mutex. When the
 * block ends, they set the current value to the nearest anchor if the offset lies within half a
 * pixel of it and confirmValueChange accepts it. computeTarget picks the anchor to settle on from
 * the offset, the velocity and a positional threshold, and newOffsetForDelta clamps drag deltas to
 * the anchor range.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

class AnchoredDragState(
    initialValue: DragValue,
    private val positionalThreshold: (totalDistance: Float) -> Float,
    private val velocityThreshold: () -> Float,
    val animationSpec: SettleAnimationSpec,
    private val confirmValueChange: (Any) -> Boolean
) {
    private val dragMutex = DragMutex()
    private val draggableState = AnchorDragHandle(this)
    private val currentValueState: MutableState<Any?> = mutableStateOf(initialValue)
    /**
     * The anchor the component is heading to: an explicit target set by anchoredDragTo wins, an
     * unset offset gives the current value, and otherwise computeTarget is asked with zero
     * velocity, so only the positional threshold decides.
     */
    private val resolvedTargetState = derivedStateOf {
        targetValueState.value ?: run {
            val currentOffset = offsetState.floatValue
            if (currentOffset.isNaN()) currentValueState.value
            else computeTarget(currentOffset, 0f, currentValueState.value)
        }
    }
    /**
     * Like the resolved target, but with no explicit target it takes the anchor nearest the offset
     * without applying any threshold, falling back to the current value.
     */
    private val closestValueState = derivedStateOf {
        targetValueState.value ?: run {
            val currentOffset = offsetState.floatValue
            if (currentOffset.isNaN()) currentValueState.value
            else getAnchors().closestAnchor(currentOffset) ?: currentValueState.value
        }
    }
    /**
     * NaN marks an offset that has not been written yet; the getter and the derived states above
     * treat NaN as that case.
     */
    private val offsetState = mutableFloatStateOf(Float.NaN)

    init {
        derivedStateOf(structuralEqualityPolicy()) {
            val from = getAnchors().positionOf(currentValueState.value)
            val to = getAnchors().positionOf(closestValueState.value)
            val distance = to - from
            if (distance.isNaN() || distance == 0f) 1f
            else ((offsetState.floatValue - from) / distance).coerceIn(0f, 1f)
        }
    }

    /**
     * Throws instead of returning NaN, so reads must come after an offset has been written.
     */
    val offset: Float
        get() {
            val value = offsetState.floatValue
            if (!value.isNaN()) return value
            error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
    val velocityState = mutableFloatStateOf(0f)
    private val targetValueState = mutableStateOf<Any?>(null)
    private val anchorsState = mutableStateOf(AnchorMap(emptyMap()))
    private val anchoredDragScope = AnchorDragScope(this)
    val valueState get() = offsetState

    /**
     * Stores the offset exactly as given; clamping to the anchor range happens in
     * newOffsetForDelta.
     */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        offsetState.floatValue = newOffset
        velocityState.floatValue = lastKnownVelocity
    }

    val currentValue: State<Any?> get() = currentValueState
    fun getAnchors() = anchorsState.value
    fun anchors() = getAnchors()
    fun setCurrentValue(value: Any?) { currentValueState.value = value }
    fun setTargetValue(value: Any?) { targetValueState.value = value }

    suspend fun anchoredDrag(
        dragPriority: DragPriority,
        block: suspend AnchorDragScope.(anchors: AnchorMap) -> Unit
    ) {
        // The finally block also runs when the block throws or the coroutine is cancelled, so an
        // interrupted drag still settles on an anchor it stopped on. For example, offset 99.7 with
        // an anchor at 100 sets that anchor as current, while offset 99 leaves the current value
        // unchanged.
        try {
            dragMutex.mutate(dragPriority) {
                anchoredDragScope.block(getAnchors())
            }
        } finally {
            val closest = getAnchors().closestAnchor(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun anchoredDragTo(
        targetValue: Any?,
        dragPriority: DragPriority,
        block: suspend AnchorDragScope.(anchors: AnchorMap, targetValue: Any?) -> Unit
    ) {
        // Only targets that are keys of the anchor map are driven through the block; an unknown
        // target is written straight to the current value without any drag.
        if (getAnchors().anchors.containsKey(targetValue)) {
            try {
                dragMutex.mutate(dragPriority) {
                    // Set inside the mutex so that the derived states report this target while the
                    // block runs; it is cleared in finally, before the snap check.
                    setTargetValue(targetValue)
                    anchoredDragScope.block(getAnchors(), targetValue)
                }
            } finally {
                setTargetValue(null)
                val closest = getAnchors().closestAnchor(offsetState.floatValue)
                if (closest != null &&
                    abs(offsetState.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    /**
     * Returns the current value when the offset sits exactly on its anchor or when the current
     * value has no anchor position (NaN).
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val anchors = getAnchors()
        val currentAnchorPosition = anchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        if (currentAnchorPosition != offset && !currentAnchorPosition.isNaN()) {
            // The offset is past the current anchor toward higher positions. A fast enough fling
            // jumps to the next anchor above; otherwise the offset must reach the current position
            // plus the threshold. Example: current 0, next anchor 100, and a threshold of half the
            // distance gives 50, so offset 60 returns the upper anchor and offset 40 stays.
            if (currentAnchorPosition < offset) {
                if (velocity >= velocityThresholdPx) {
                    return anchors.closestAnchorInDirection(true, offset)!!
                }
                val upper = anchors.closestAnchorInDirection(true, offset)!!
                val distance = abs(anchors.positionOf(upper) - currentAnchorPosition)
                val absoluteThreshold = abs(abs(positionalThreshold(distance)) + currentAnchorPosition)
                if (!(offset < absoluteThreshold)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return anchors.closestAnchorInDirection(false, offset)!!
                }
                val lower = anchors.closestAnchorInDirection(false, offset)!!
                val distance = abs(currentAnchorPosition - anchors.positionOf(lower))
                val absoluteThreshold = abs(currentAnchorPosition - abs(positionalThreshold(distance)))
                val staysCurrent = if (offset < 0f) abs(offset) < absoluteThreshold else offset > absoluteThreshold
                if (!staysCurrent) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /**
     * An unset offset counts as 0 before the delta is added, and the sum is clamped between the
     * lowest and highest anchor positions. For example, offset 90 plus delta 20 with anchors at 0
     * and 100 gives 100.
     */
    fun newOffsetForDelta(delta: Float): Float {
        val newOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + delta
        val minPosition = getAnchors().minPosition()
        val maxPosition = getAnchors().anchors.values.maxOrNull() ?: Float.NaN
        return newOffset.coerceIn(minPosition, maxPosition)
    }
}
