/*
 * Publishes events to a shared flow, either by suspending or by a single non-suspending attempt.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 事件通道：缓冲溢出时丢弃最旧的事件。
 */
public final class SharedEventChannel {
    public final MutableSharedFlow flow = BannerHelper.newSharedFlow(1, BufferOverflow.DROP_OLDEST);

    public final Object emit(Event event, ContinuationImpl continuation) {
        Object o = flow.emit(event, continuation);
        // Passing COROUTINE_SUSPENDED back lets the calling coroutine suspend; any other outcome
        // is reported as Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        // The boolean from tryEmit is discarded, so callers cannot tell whether the event was
        // taken.
        flow.tryEmit(event);
    }
}
