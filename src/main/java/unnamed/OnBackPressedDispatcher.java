/*
 * Routes a back press to the most recently added enabled callback, or to the fallback Runnable
 * when none is enabled. On API 33 and up the constructor also builds a platform
 * OnBackInvokedCallback. updateEnabledCallbacks registers it with backInvokedDispatcher only while
 * at least one callback is enabled, and toggles the registration on each change. addCallback ties
 * a callback to a lifecycle and hands the callback a reference to updateEnabledCallbacks. A set
 * pendingCallback takes precedence over the search, for one press.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public final Runnable fallbackCallback;
    public final ArrayDeque callbacks;
    public BackPressCallback pendingCallback;
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public OnBackInvokedCallback backInvokedCallback;
    public boolean hasEnabledCallbacks;
    public boolean isRegistered;

    public OnBackPressedDispatcher(Runnable fallbackCallback) {
        this.fallbackCallback = fallbackCallback;
        this.callbacks = new ArrayDeque();
        // API 34 and up get start, progress and two invoke handlers, and API 33 gets a single
        // invoke handler. Below 33 the platform callback stays null, so
        // updateBackInvokedRegistration does nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback callback;
            if (Build.VERSION.SDK_INT >= 34) {
                BackEventHandler onBackStarted = new BackEventHandler(this, 0);
                BackEventHandler onBackProgressed = new BackEventHandler(this, 1);
                BackActionHandler onBackInvoked1 = new BackActionHandler(this, 0);
                BackActionHandler onBackInvoked2 = new BackActionHandler(this, 1);
                callback =
                    BackCallbacks34.INSTANCE.createCallback(onBackStarted, onBackProgressed, onBackInvoked1, onBackInvoked2);
            } else {
                BackActionHandler onBackInvoked3 = new BackActionHandler(this, 2);
                callback = BackCallbacks33.INSTANCE.createCallback(onBackInvoked3);
            }
            this.backInvokedCallback = callback;
        }
    }

    public final void addCallback(Formattable lifecycleOwner, BackPressCallback onBackPressedCallback) {
        // These getClass calls throw NullPointerException for null arguments before anything is
        // changed.
        lifecycleOwner.getClass();
        onBackPressedCallback.getClass();

        Format2 lifecycle = lifecycleOwner.getFormat();
        if (lifecycle.state == LifecycleStage.DESTROYED) {
            // Don't add back-press callbacks when the lifecycle is destroyed
            return;
        }

        LifecycleCallbackBinding cancellable =
            new LifecycleCallbackBinding(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        updateEnabledCallbacks();
        // The callback receives a bound reference to this dispatcher's updateEnabledCallbacks, set
        // after the recompute above has already run once.
        onBackPressedCallback.enabledChangedCallback = new BoundMethodRef(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 6);
    }

    public final void onBackPressed() {
        BackPressCallback callback = this.pendingCallback;
        if (callback == null) {
            // Use the most recently added enabled callback.
            ArrayDeque eventLoopQueue = this.callbacks;
            // Walks from the tail backwards, so with A enabled, B disabled and C enabled in that
            // order, C wins; with only A enabled, A wins.
            ListIterator iterator = eventLoopQueue.listIterator(eventLoopQueue.getSize());
            while (true) {
                if (!iterator.hasPrevious()) {
                    callback = null;
                    break;
                }
                BackPressCallback onBackPressedCallback = (BackPressCallback) iterator.previous();
                if (onBackPressedCallback.enabled) {
                    callback = onBackPressedCallback;
                    break;
                }
            }
        }
        // Clearing before dispatch makes a pending callback apply to this press only, even if
        // handling it throws.
        this.pendingCallback = null;
        if (callback != null) {
            callback.handleBackPressed();
        } else {
            fallbackCallback.run();
        }
    }

    public final void updateBackInvokedRegistration(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = backInvokedDispatcher;
        if (dispatcher != null) {
            OnBackInvokedCallback callback = backInvokedCallback;
            if (callback != null) {
                BackCallbacks33 compat = BackCallbacks33.INSTANCE;
                // Registers at priority 0 only when enabled and not yet registered, and
                // unregisters only when disabled and registered. An enabled callback that is
                // already registered returns unchanged.
                if (enabled && !isRegistered) {
                    compat.register(dispatcher, 0, callback);
                    isRegistered = true;
                } else {
                    if (enabled) {
                        return;
                    }
                    if (isRegistered) {
                        compat.unregister(dispatcher, callback);
                        isRegistered = false;
                    }
                }
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean oldState = hasEnabledCallbacks;
        ArrayDeque eventLoopQueue = callbacks;
        boolean newState = false;
        // newState is true if any callback in the deque is enabled; an empty deque leaves it
        // false.
        if (eventLoopQueue == null || !eventLoopQueue.isEmpty()) {
            Iterator iterator = eventLoopQueue.iterator();
            while (iterator.hasNext()) {
                BackPressCallback next = (BackPressCallback) iterator.next();
                if (next.enabled) {
                    newState = true;
                    break;
                }
            }
        }
        hasEnabledCallbacks = newState;
        // The platform registration is touched only when the state changes, and only on API 33 and
        // up.
        if (newState != oldState && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedRegistration(newState);
        }
    }
}
