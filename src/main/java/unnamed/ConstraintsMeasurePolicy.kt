/*
 * Acts as a pass-through layout modifier that records each measurement's constraints, and as a
 * Coil size resolver that reads those constraints. size() suspends until a measure pass delivers
 * non-zero constraints.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Resolves a size from the latest layout constraints, waiting while they are zero. */
class ConstraintsMeasurePolicy : LayoutModifier, SizeResolver {

    /**
     * Starting at zero makes size() wait for the first measure pass.
     */
    private var constraints = Constraints(0L)
    private var pendingWaiters = mutableListOf<Continuation<Unit>>()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    override suspend fun size(): Size {
        if (constraints.isZero) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    pendingWaiters.add(cont)
                }
            } finally {
                // On cancellation this drops the waiter so it is never resumed later; after a
                // normal resume the list has already been replaced, so the removal does nothing.
                waiter?.let { pendingWaiters.remove(it) }
            }
        }

        val current = constraints
        // An unbounded maximum (Int.MAX_VALUE), such as a scrolling parent's height, becomes
        // Undefined.
        val width = if (current.maxWidth != Int.MAX_VALUE) {
            Dimension(current.maxWidth)
        } else Dimension.Undefined

        val height = if (current.maxHeight != Int.MAX_VALUE) {
            Dimension(current.maxHeight)
        } else Dimension.Undefined

        return Size(width, height)
    }

    fun updateConstraints(value: Constraints) {
        constraints = value
        if (!value.isZero) {
            val waiters = pendingWaiters
            if (waiters.isNotEmpty()) {
                // The list is swapped before resuming, so each resumed waiter's finally block
                // removes from the old list.
                pendingWaiters = mutableListOf()
                waiters.forEach { it.resume(Unit) }
            }
        }
    }
}
