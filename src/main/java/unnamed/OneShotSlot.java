/*
 * Flow slot that one owner can hold at a time. tryClaim succeeds only while claimed is null, and
 * then stores DriverUtils.noneState. release clears the reference and returns
 * Color2.EMPTY_CONTINUATIONS, so no waiters are resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSlot extends FlowSlot {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override // unnamed.FlowSlot
    public final Continuation[] release(SlotOwner owner) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) owner;
        this.claimed.set(null);
        return Color2.EMPTY_CONTINUATIONS;
    }

    @Override // unnamed.FlowSlot
    public final boolean tryClaim(SlotOwner owner) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) owner;
        AtomicReference atomicReference = this.claimed;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(DriverUtils.noneState);
        return true;
    }
}
