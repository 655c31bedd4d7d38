/*
 * Two separate setups share three Object fields, chosen by constructor. The first builds worker
 * and main-looper handlers from a ClockSource; the second stores a context, a string and a
 * ConfigHolder as given. postState posts the enabled-and-active case straight to the worker. Any
 * other case posts a worker task plus a main-thread task delayed one second, both sharing one
 * AtomicBoolean. setActive posts only when the value really changes and enabled is true.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleDebouncer {

    public final Object appContext;
    public final Object workerHandler;
    public final Object mainHandler;
    public boolean enabled;
    public boolean active;

    /**
     * postState casts workerHandler and mainHandler to MessagePoster, so it needs this
     * constructor; the other one stores a String and a ConfigHolder there.
     */
    public ToggleDebouncer(Context appContext, Looper looper, ClockSource clock) {
        Context applicationContext = appContext.getApplicationContext();
        FloatSpec spec = new FloatSpec(applicationContext, 26);
        this.appContext = spec;
        Object workerPoster = clock.createHandler(looper, null);
        this.workerHandler = workerPoster;
        Looper mainLooper = Looper.getMainLooper();
        Object mainPoster = clock.createHandler(mainLooper, null);
        this.mainHandler = mainPoster;
    }

    public ToggleDebouncer(Context appContext, String str, ConfigHolder configHolder, boolean enabled, boolean active) {
        // The getClass() calls throw NullPointerException for a null context or ConfigHolder.
        appContext.getClass();
        configHolder.getClass();
        this.appContext = appContext;
        this.workerHandler = str;
        this.mainHandler = configHolder;
        this.enabled = enabled;
        this.active = active;
    }

    public void postState(boolean enabledFlag, boolean activeFlag) {
        MessagePoster workerPoster = (MessagePoster) this.workerHandler;
        if (enabledFlag && activeFlag) {
            PostRunnable postRunnable = new PostRunnable(this, enabledFlag, activeFlag);
            workerPoster.post(postRunnable);
            return;
        }
        // One AtomicBoolean, starting true, is shared by the delayed runnable and the conditional
        // runnable.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);

        MessagePoster mainPoster = (MessagePoster) this.mainHandler;
        DelayedRunnable delayedRunnable = new DelayedRunnable(8, this, atomicBoolean);
        // The delayed task goes to the main handler with a 1000 ms delay, and only then is the
        // worker task queued.
        mainPoster.handler.postDelayed(delayedRunnable, 1000L);
        ConditionalRunnable conditionalRunnable = new ConditionalRunnable(this, atomicBoolean, enabledFlag, activeFlag);
        workerPoster.post(conditionalRunnable);
    }

    public void setActive(boolean value) {
        // Setting the same value again is ignored; while disabled, the flag still changes but
        // nothing is posted.
        if (this.active != value) {
            this.active = value;
            if (this.enabled) {
                postState(true, value);
            }
        }
    }
}
