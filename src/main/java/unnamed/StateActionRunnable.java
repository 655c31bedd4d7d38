/*
 * Runs one of three actions on a TaskHost, chosen by mode. Mode 0 completes the host when nothing
 * is pending and otherwise sets finishRequested. Mode 1 cancels the callback if there is one and
 * clears pending. Any other mode increments count and then calls advance.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class StateActionRunnable implements ReleaseTask {
    public final int mode;
    public final TaskHost state;

    public StateActionRunnable(TaskHost state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void run() throws DetailedException, ReleaseException {
        int mode = this.mode;
        TaskHost state = this.state;
        switch (mode) {
            case 0:
                if (state.pending.isEmpty()) {
                    // checkNotNull throws NullPointerException if no completion is set when
                    // pending is empty.
                    TaskCompletion completion = (TaskCompletion) Preconditions.checkNotNull(state.completion);
                    completion.complete();
                    TaskLog.flush();
                } else {
                    state.finishRequested = true;
                }
                break;
            case 1:
                TaskCallback callback = state.callback;
                if (callback != null) {
                    callback.cancel();
                }
                state.pending.clear();
                break;
            default:
                int count = state.count;
                state.count = count + 1;
                state.advance();
        }
    }
}
