/*
 * Moves an animatable's target to `threshold`, either jumping there or animating with a spec
 * chosen from an interaction. It reads the current target from `targetValueState` and stops if it
 * already matches. With `catchUpDuration` false it always snaps. Otherwise an interaction is
 * either taken from `onTimeout` or inferred from the current value, and it picks one of the
 * `ElevationSpecs` specs; when none fits, the value snaps instead.
 */
package unnamed

internal suspend fun animateFloatSuspend(
    owner: DpAnimatable,
    threshold: Float,
    catchUpDuration: Boolean,
    snapTo: ElevationSettings,
    onTimeout: UserInteraction?
) {
    val currentValue = owner.targetValueState.value as DpValue
    val previousValue = currentValue.value

    // Returning here means no snap or animation is started when the target is already at
    // `threshold`.
    if (DpValue.areEqual(previousValue, threshold)) {
        return
    }

    if (!catchUpDuration) {
        owner.snapTo(DpValue(threshold))
    } else {
        val currentValueAgain = owner.targetValueState.value as DpValue
        val node = currentValueAgain.value

        // Infers the interaction the current value stands for: 0.0f gives a PressEvent(0L), 1.0f
        // gives a HoverEnterEvent, and any other value gives null.
        val currentSpec: Any? = when {
            DpValue.areEqual(node, 0.0f) -> PressEvent(0L)
            DpValue.areEqual(node, 1.0f) -> HoverEnterEvent()
            DpValue.areEqual(node, 0.0f) -> FocusEvent()
            else -> null
        }

        val fastOutLinearInEasing = ElevationSpecs.outgoingSpec
        val fastOutSlowInEasing = ElevationSpecs.hoverOutgoingSpec
        val linearOutSlowInEasing = ElevationSpecs.incomingSpec

        // A non-null `onTimeout` wins outright: press, drag start, hover enter or focus use
        // `incomingSpec`, and any other type gives null without falling back to `currentSpec`. For
        // example, a current value of 1.0f with `onTimeout` null yields `hoverOutgoingSpec`.
        val spec = when {
            onTimeout != null -> {
                if (onTimeout is PressEvent || onTimeout is DragStartEvent || 
                    onTimeout is HoverEnterEvent || onTimeout is FocusEvent) {
                    linearOutSlowInEasing
                } else null
            }
            currentSpec != null -> {
                when {
                    currentSpec is PressEvent || currentSpec is DragStartEvent -> fastOutLinearInEasing
                    currentSpec is HoverEnterEvent -> fastOutSlowInEasing
                    currentSpec is FocusEvent -> fastOutLinearInEasing
                    else -> null
                }
            }
            else -> null
        }

        // With no spec the change still happens, as a snap.
        if (spec != null) {
            owner.animateTo(DpValue(threshold), spec)
        } else {
            owner.snapTo(DpValue(threshold))
        }
    }
}
