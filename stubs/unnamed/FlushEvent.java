// Stand-in for media3's ListenerSet queued event: runs an event on a snapshot of the listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class FlushEvent implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventFlag;
    public final Consumer2 event;
    public final int kind;

    public FlushEvent(CopyOnWriteArraySet listeners, int eventFlag, Consumer2 event, int kind) {
        this.listeners = listeners;
        this.eventFlag = eventFlag;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object holder : listeners) {
            ListenerHolder listenerHolder = (ListenerHolder) holder;
            if (!listenerHolder.released) {
                if (eventFlag != -1) {
                    listenerHolder.eventBuilder.flags.set(eventFlag);
                }
                listenerHolder.needsFlush = true;
                event.invoke(listenerHolder.listener);
            }
        }
    }
}
