/*
 * Resumes a suspended caller once the job it awaits has finished abnormally. It reports the
 * failure cause found in that job's own state, and uses the parent's exception only when the state
 * carries no cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends iw {

    public final mw1 job;


    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    // Prefers the cause recorded in the awaited job's state over the parent's cancellation exception
    @Override
    public final Throwable p(mw1 parent) {
        // Reads the awaited job's current state through the mw1.b accessor, not the parent's
        // state.
        Object state = mw1.b.get(this.job);
        Throwable cause;
        if (state instanceof lw1) {
            cause = ((lw1) state).b();
            if (cause != null) {
                return cause;
            }
        }

        if (state instanceof i20) {
            cause = ((i20) state).a;
            return cause;
        } else {
            // Reached when the state is neither kind, or is an lw1 whose b() returned null.
            return parent.k();
        }
    }

    public AwaitContinuation(Continuation delegate, mw1 job) {
        super(1, delegate);
        this.job = job;
    }

}
