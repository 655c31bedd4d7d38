/*
 * Gives each thread its own lazily created blocking event loop. The first call on a thread stores
 * a new loop in the ThreadLocal, and later calls on that thread return the same loop.
 */
package unnamed;
import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadBoundRegistry {
    public static final ThreadLocal PER_THREAD_HOLDER = new ThreadLocal<>();

    public static EventLoop forCurrentThread() {
        ThreadLocal holder = PER_THREAD_HOLDER;
        EventLoop eventLoop = (EventLoop) holder.get();
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            holder.set(eventLoop);
        }
        return eventLoop;
    }
}
