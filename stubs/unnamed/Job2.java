package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Library stand-in: kotlinx.coroutines' JobSupport as ChildCompletion calls it (continueCompleting's steps). */
public abstract class Job2 extends mw1 {
    public static final AtomicReferenceFieldUpdater stateUpdater = mw1.b;

    /**
     * Always null here, so no next child is found; kotlinx.coroutines walks the node list for one.
     */
    public static dy nextChild(dy child) {
        return null;
    }

    public abstract boolean tryChildCompletion(lw1 state, dy child, Object proposedUpdate);

    public abstract Object resolveState(lw1 state, Object proposedUpdate);

    public abstract void completeState(Object state);
}
