/*
 * Completion handler that holds a parent Job2, a continuation, the last child handle and a
 * proposed state. When run, it first offers completion to the child after lastChild. If there is
 * none or it declines, it dispatches a CancellationException2 through the continuation's b field,
 * offers completion to the next child once more, and failing that resolves and completes the
 * parent's state.
 */
package unnamed;

public final class ResumeCancelHandler extends iw1 {
    public final Object proposedState;
    public final Job2 parent;
    public final lw1 continuation;
    public final dy lastChild;

    public ResumeCancelHandler(Job2 parent, lw1 continuation, dy lastChild, Object proposedState) {
        this.parent = parent;
        this.continuation = continuation;
        this.lastChild = lastChild;
        this.proposedState = proposedState;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(Throwable th) {
        dy next = Job2.nextChild(this.lastChild);
        if (next == null || !parent.tryChildCompletion(continuation, next, proposedState)) {
            continuation.b.dispatch(new CancellationException2(2), 2);
            dy next2 = Job2.nextChild(this.lastChild);
            if (next2 == null || !parent.tryChildCompletion(continuation, next2, proposedState)) {
                parent.completeState(parent.resolveState(continuation, proposedState));
            }
        }
    }
}
