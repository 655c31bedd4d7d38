/*
 * Repeatedly awaits an event in the Main phase and then in the Final phase, keeping currentRef and
 * selectedRef in step with it until a stop condition sets done. currentRef's value is cast to
 * Press whenever it is read, so it must hold one.
 */
package unnamed

class SelectedItemCoroutine(
    private val flags: TouchGesture,
    private val currentRef: ErrorHolder,
    private val selectedRef: ErrorHolder,
) {

    suspend fun CoroutineScopeHandle.invoke() {
        var done = false
        // Setting done only ends the loop at this check, so the selection update still runs in
        // that same pass.
        while (!done) {
            val mainEvent = awaitPhase(p33.Main)
            // Stop once every change of the event is a placeholder.
            if (mainEvent.a.all { ItemPredicates.isPlaceholder(it) }) {
                done = true
            }
            for (change in mainEvent.a) {
                if (change.isActive() || ItemPredicates.isWithinBounds(change, config.margin, halfExcessSize)) {
                    done = true
                    break
                }
            }
            if (UiUtilsKt.isDeepPress(mainEvent)) {
                flags.triggered = true
                done = true
            }
            val finalEvent = awaitPhase(p33.Final)
            for (change in finalEvent.a) {
                if (change.isActive()) {
                    done = true
                    break
                }
            }
            val selected = SelectionMatcher.matchesSelection(mainEvent, (currentRef.value as Press).id)
            val changes = mainEvent.a
            if (selected) {
                val highlighted = changes.firstOrNull { it.highlighted }
                // With no highlighted element, continue skips the ref updates and, since done is
                // set, ends the loop.
                if (highlighted == null) {
                    done = true
                    continue
                }
                currentRef.value = highlighted
                selectedRef.value = highlighted
            } else {
                selectedRef.value = changes.firstOrNull {
                    LongValue.isEqual(it.id, (currentRef.value as Press).id)
                }
            }
        }
    }
}
