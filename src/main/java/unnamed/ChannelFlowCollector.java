package unnamed;

public final class ChannelFlowCollector extends ix {

    @Override
    public final hx e(ea0 context, int capacity, st overflow) {
        // Keeps the same upstream flow and changes only context, capacity and overflow.
        return new ChannelFlowCollector(e, context, capacity, overflow);
    }

    @Override
    public final gc1 f() {
        return e;
    }

    @Override
    public final Object h(hc1 collector, c90 continuation) {
        // Only the suspension marker passes through; any other result becomes s94.a.
        Object result = e.a(collector, continuation);
        if (result == oa0.COROUTINE_SUSPENDED) {
            return result;
        }
        return s94.a;
    }

    public ChannelFlowCollector(gc1 flow, ea0 context, int capacity, st overflow) {
        super(flow, context, capacity, overflow);
    }

}
