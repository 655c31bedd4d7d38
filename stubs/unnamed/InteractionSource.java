package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * UI stand-in: Compose's MutableInteractionSource, the flow of a component's press interactions.
 * Clicks come from the mirrored view's click listener, so only what is emitted here is seen.
 */
public final class InteractionSource {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** PressInteraction.Press, and the release or cancel that ends it. */
    public static final Object PRESS = new Object();
    public static final Object RELEASE = new Object();
}
