/*
 * Wraps the flow held in e in the ix base, whose constructor also takes a coroutine context,
 * channel capacity and overflow policy. Collecting forwards straight to that flow. Changing those
 * settings builds a fresh wrapper around the same flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowCollector extends ix {

    @Override
    public final hx e(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Reuses the same upstream e, so only the context, capacity and overflow policy differ in
        // the copy.
        return new ChannelFlowCollector(e, context, capacity, overflow);
    }

    @Override
    public final gc1 f() {
        // Exposes the wrapped upstream flow itself.
        return e;
    }

    @Override
    public final Object h(hc1 collector, Continuation continuation) {
        // Only the suspension marker passes through; any other result becomes Unit.INSTANCE.
        Object result = e.a(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ChannelFlowCollector(gc1 flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
    }

}
