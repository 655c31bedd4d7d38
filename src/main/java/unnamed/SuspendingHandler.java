/*
 * A node that, once attached and started by an event, can run a suspending ExecutionTask for a
 * session and a value provider. It also maps a provided rectangle into its own session's
 * coordinates. onEvent sets started, which runIfActive requires, and shouldRetry always answers
 * false.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingHandler extends BaseNode implements SuspendEventListener, CancellationAware {
    public ExecutionState state;
    public boolean started;

    /**
     * Returns null unless the handler is attached and started, the given session's tail is
     * attached, and the provider yields a rectangle. In that case the rectangle is moved by the
     * top-left of the given session's bounds as measured in the handler's own session.
     */
    public static final Rect2 runIfActive(SuspendingHandler suspendingHandler, Session session, ValueProvider valueProvider) {
        if (suspendingHandler.isAttached && suspendingHandler.started) {
            Session ownSession = Color2.findSession(suspendingHandler);
            if (!session.getTail().isAttached) {
                return null;
            }
            Rect2 rect = (Rect2) valueProvider.invoke();
            if (rect == null) {
                return null;
            }
            return rect.translatePacked(ownSession.localBoundsOf(session, false).topLeft());
        }
        return null;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void onEvent(SpatialNode spatialNode) {
        // Once set, started is never cleared in this class, so runIfActive stays available while
        // the node is attached.
        this.started = true;
    }

    @Override
    public final Object execute(Session prev, ValueProvider toPrev, ContinuationImpl allowExtraState) {
        // The deferred action and the task both capture this handler together with prev and
        // toPrev.
        DeferredAction3 deferredAction = new DeferredAction3(this, 0, prev, toPrev);
        Object objRunSuspending = BackgroundHelper.runSuspending(new ExecutionTask(this, prev, toPrev, deferredAction, null), allowExtraState);
        // The suspension marker passes through unchanged; otherwise Unit.INSTANCE is returned.
        return objRunSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspending : Unit.INSTANCE;
    }
}
