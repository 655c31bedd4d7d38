package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** Library stand-in: kotlinx's package-private SharedFlowImpl.collect$suspendImpl, reached through the public collect. */
public final class SuspendHelper {
    public static Object run(SharedFlowImpl flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
