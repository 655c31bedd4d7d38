package unnamed

// Moved word for word out of DriverAppHelpers.kt: the lazy list's animated scroll to an item
// (LazyLayoutAnimateScrollScope.animateScrollToItem and its range checks) needs the list's scroll and
// animation internals, which the UI stand-in does not have (its lists show every item, nothing scrolls).

import kotlin.math.abs
import kotlin.math.max

fun isBeyondBound(forward: Boolean, state: ScrollAnimationState, value: Int): Boolean {
    // Forward means the list has moved past value when the first visible item is beyond it, or is
    // it but scrolled in by a positive offset. Backward mirrors this.
    val position = state.scrollPosition as ScrollPosition
    return if (forward) {
        position.firstVisibleIndex() > value ||
            position.firstVisibleIndex() == value && position.firstVisibleOffset() > 0
    } else {
        position.firstVisibleIndex() < value ||
            position.firstVisibleIndex() == value && position.firstVisibleOffset() < 0
    }
}

suspend fun ScrollAnimationState.animateScrollToIndex(index: Int, itemOffset: Int, density: DensityScope) {
    if (!(index >= 0f)) {
        Preconditions.fail("Index should be non-negative")
    }
    try {
        val maxDistance = density.toPx(MaxDistanceDp)
        val preferredDuration = density.toPx(PreferredDurationDp)
        val minDistance = density.toPx(MinDistanceDp)
        val loop = BooleanHolder()
        loop.value = true
        val anim = ObjectsUtil()
        anim.value = Coroutines.animationState(0f, 30)

        // A target already on screen skips the stepping loop and goes straight to the final offset
        // animation.
        if (isWithinRange(index)) {
            throw AnimationInterruptedException(
                ScrollAnimationState.calculateDistance(this, index),
                anim.value as AnimationProgress
            )
        }

        val forward = index > (scrollPosition as ScrollPosition).firstVisibleIndex()
        val attempt = MutableIntHolder()
        attempt.value = 1

        // The loop stops when the flag is cleared or the list has no items.
        while (loop.value && (scrollPosition as ScrollPosition).layoutInfo().totalItemsCount > 0) {
            val targetDistance = ScrollAnimationState.calculateDistance(this, index)
            val absDistance = abs(targetDistance)
            // Each step covers the remaining distance, at least minDistance and at most
            // maxDistance px, signed by direction. Example: at density 2 this is 100 to 5000 px.
            val distance = if (absDistance < maxDistance) {
                val targetTime = max(abs(targetDistance.toFloat()), minDistance)
                if (!forward) -targetTime else targetTime
            } else if (forward) maxDistance else -maxDistance

            anim.value = Coroutines.copyWithValue(anim.value as AnimationProgress, 0f)
            val current = anim.value as AnimationProgress
            val last = TouchTracker()
            val sequential =
                (current.typeConverter.convertFromVector.invoke(current.velocityVector) as Number).toFloat() != 0f
            val block = AnimateScrollContinuation(
                this, index, distance, last, loop, forward, preferredDuration, attempt, itemOffset, anim
            )
            SuspendingSource.animateTo(current, distance, sequentialAnimation = sequential, block = block)
            attempt.value++
        }
        return
    } catch (e: AnimationInterruptedException) {
        // The target item is in reach: animate the remaining offset, then settle on it.
        val anim = Coroutines.copyWithValue(e.previousAnimation, 0f)
        val target = e.itemOffset.toFloat()
        val last = TouchTracker()
        val sequential =
            (anim.typeConverter.convertFromVector.invoke(anim.velocityVector) as Number).toFloat() != 0f
        SuspendingSource.animateTo(
            anim, target, sequentialAnimation = sequential, block = ItemFoundScrollBlock(target, last, this, 1)
        )
    }
    (scrollPosition as ScrollPosition).snapTo(index)
}

private const val MaxDistanceDp = 2500f

private const val PreferredDurationDp = 1500f

private const val MinDistanceDp = 50f

fun ScrollAnimationState.isWithinRange(index: Int): Boolean {
    val first = (scrollPosition as ScrollPosition).firstVisibleIndex()
    // Both ends are inclusive.
    return index <= lastVisibleIndex() && first <= index
}
