package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** Library stand-in: kotlinx's SharedFlowImpl as minified; k is its package-private collect$suspendImpl, reached through the public collect. */
public class ro3 extends SharedFlowImpl {
    public ro3(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public static Object k(ro3 flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
