package unnamed;

import kotlin.coroutines.Continuation;

/** Library stand-in: kotlinx.coroutines' AbstractSharedFlowSlot (allocateLocked/freeLocked) under the names OneShotSlot overrides. */
public abstract class FlowSlot {
    public abstract boolean tryClaim(SlotOwner owner);

    public abstract Continuation[] release(SlotOwner owner);
}
