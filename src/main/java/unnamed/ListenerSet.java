/*
 * Keeps a set of listeners and delivers events to them in order on one owner thread. enqueueEvent
 * captures the current listeners with each event, and flushEvents moves pending events into a
 * shared queue and runs them. release marks every holder released, reports those that need a final
 * flush to the release callback and empties the set. Adding and releasing synchronize on lock; the
 * event queues are guarded only by the owner-thread check when checkThread is true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public boolean released;
    public final Thread ownerThread;
    public final CopyOnWriteArraySet listeners;
    public final ListenerReleaseCallback releaseCallback;
    public final Object lock = new Object();
    public final ArrayDeque queuedEvents = new ArrayDeque();
    public final ArrayDeque pendingEvents = new ArrayDeque();
    public final MessagePoster handler;
    public final boolean checkThread;

    public ListenerSet(Looper looper) {
        this(new CopyOnWriteArraySet(), null, looper.getThread(), null, null, true);
    }

    public ListenerSet(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, Thread thread, ClockSource clockSource, ListenerReleaseCallback listenerReleaseCallback, boolean z) {
        this.ownerThread = thread;
        this.listeners = copyOnWriteArraySet;
        this.releaseCallback = listenerReleaseCallback;
        // The handler exists only when looper, clock and release callback are all given;
        // flushEvents requires it whenever a release callback is set.
        if (looper != null && clockSource != null && listenerReleaseCallback != null) {
            this.handler = clockSource.createHandler(looper, new HandlerCallback(this, 0));
        } else {
            this.handler = null;
        }
        this.checkThread = z;
    }

    public final void addListener(Object obj) {
        Preconditions.checkNotNull(obj);
        synchronized (this.lock) {
            // After release, new listeners are dropped without any error.
            if (!this.released) {
                this.listeners.add(new ListenerHolder(obj));
            }
        }
    }

    public final void assertThread() {
        if (this.checkThread) {
            Preconditions.checkState(Thread.currentThread() == this.ownerThread);
        }
    }

    public final void enqueueEvent(int i, Consumer2 consumer2) {
        assertThread();
        // Listeners added after this call do not receive the event, since it keeps its own copy of
        // the set.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        this.pendingEvents.add(new FlushEvent(snapshot, i, consumer2, 2));
    }

    public final void flushEvents() {
        assertThread();
        if (!this.pendingEvents.isEmpty()) {
            if (this.releaseCallback != null) {
                MessagePoster handlerWrapper = Preconditions.checkNotNull(this.handler);
                Preconditions.checkArgument(true);
                // At most one message 1 stays queued, and it is posted at the front of the
                // handler's queue.
                if (!handlerWrapper.handler.hasMessages(1)) {
                    Handler handler2 = this.handler.handler;
                    PooledMessage obtainPooledMessage = MessagePoster.obtainPooledMessage();
                    Message obtainMessage = handler2.obtainMessage(1);
                    obtainPooledMessage.message = obtainMessage;
                    handler2.sendMessageAtFrontOfQueue(Preconditions.checkNotNull(obtainMessage));
                    obtainPooledMessage.send();
                }
            }
            ArrayDeque arrayDeque = this.queuedEvents;
            boolean isEmpty = arrayDeque.isEmpty();
            arrayDeque.addAll(this.pendingEvents);
            this.pendingEvents.clear();
            // Only the outermost call drains the queue, so nested flushes keep event order
            if (isEmpty) {
                // The running event stays at the head until it returns, so a flush started from
                // inside it sees a non-empty queue and only appends.
                while (!arrayDeque.isEmpty()) {
                    ((Runnable) arrayDeque.peekFirst()).run();
                    arrayDeque.removeFirst();
                }
            }
        }
    }

    public final void release() {
        assertThread();
        synchronized (this.lock) {
            // Set under lock, so an addListener on another thread cannot add a holder after
            // release.
            this.released = true;
        }
        for (ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            ListenerReleaseCallback listenerReleaseCallback = this.releaseCallback;
            listenerHolder.released = true;
            // needsFlush is cleared before the callback, so each holder is reported at most once.
            if (listenerReleaseCallback != null && listenerHolder.needsFlush) {
                listenerHolder.needsFlush = false;
                listenerReleaseCallback.invoke(listenerHolder.listener, listenerHolder.eventBuilder.build());
            }
        }
        this.listeners.clear();
    }

    public final void queueAndFlush(int i, Consumer2 consumer2) {
        enqueueEvent(i, consumer2);
        flushEvents();
    }
}
