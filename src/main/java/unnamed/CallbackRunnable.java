/*
 * Runs one of three deferred tasks, chosen by the constructor used: settling a list of init
 * callbacks, cancelling a foreground-service notification, or draining a task queue. action
 * records the choice and value holds the matching object, so the casts in run only hold for the
 * constructor that set them. state carries the load result, the notification id or the task limit.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final int state;
    public final Object value;

    /**
     * In queue mode, state is the largest number of tasks one run will execute.
     */
    public CallbackRunnable(int i, LinkedBlockingQueue linkedBlockingQueue) {
        this.action = 2;
        this.state = i;
        this.value = linkedBlockingQueue;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ArrayList list = (ArrayList) this.value;
                int size = list.size();
                // Any state other than 1 counts as failure: each holder gets the fallback state
                // and no callback is marked loaded.
                if (this.state != 1) {
                    for (int i = 0; i < size; i++) {
                        ((InitCallback) list.get(i)).holder.state = ListUtils.fallback;
                    }
                    return;
                }
                for (int i = 0; i < size; i++) {
                    InitCallback initCallback = (InitCallback) list.get(i);
                    initCallback.loaded.setValue(Boolean.TRUE);
                    initCallback.holder.state = new LoadState(true);
                }
                return;
            case 1:
                ((SystemForegroundService) this.value).cancelNotification(this.state);
                return;
            default:
                // Runs at most `state` queued tasks, stopping early when the queue is empty
                for (int i = 0; i < this.state; i++) {
                    Runnable runnable = (Runnable) ((LinkedBlockingQueue) this.value).poll();
                    // poll does not block, so an empty queue ends the run instead of waiting. With
                    // state 3 and two queued tasks, both run and the third poll returns null.
                    if (runnable == null) {
                        return;
                    }
                    runnable.run();
                }
                return;
        }
    }

    public CallbackRunnable(List list, int i, Throwable th) {
        this.action = 0;
        NaviViewHelpers.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // change which callbacks run.
        this.value = new ArrayList(list);
        this.state = i;
    }

    public CallbackRunnable(SystemForegroundService systemForegroundService, int i) {
        this.action = 1;
        this.value = systemForegroundService;
        this.state = i;
    }
}
