package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Library stand-in: kotlinx.coroutines' channel (SendChannel and ReceiveChannel) as ChannelCoroutine delegates it. */
public interface SelectClause {
    Object select(Continuation continuation, Object element);

    Object tryResume(Object value);

    Object await(MergeFlowCollector collector);

    Object selectJoin(SuspendLambda clause);

    SharedFlowIterator iterator();

    Object getState();
}
