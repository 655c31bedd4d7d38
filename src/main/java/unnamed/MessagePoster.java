/*
 * Thin wrapper over an Android Handler that forwards posts, sends and removals by message code. It
 * hands out PooledMessage wrappers from one static list shared by every instance and guarded by
 * that list's monitor.
 */
package unnamed;

import android.os.Handler;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class MessagePoster {
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public MessagePoster(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooledMessage() {
        ArrayList messagePool = MessagePoster.messagePool;
        synchronized (MessagePoster.messagePool) {
            // Takes from the tail so nothing shifts; an empty pool yields a new PooledMessage.
            return messagePool.isEmpty() ? new PooledMessage()
                    : (PooledMessage) messagePool.remove(messagePool.size() - 1);
        }
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage pooledMessage = MessagePoster.obtainPooledMessage();
        // Each call overwrites the wrapper's message with a fresh Handler message, whatever a
        // reused wrapper held before.
        pooledMessage.message = this.handler.obtainMessage(what, obj);
        return pooledMessage;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int what) {
        // Zero is rejected by checkArgument with IllegalArgumentException.
        Preconditions.checkArgument(what != 0);
        this.handler.removeMessages(what);
    }

    public final void sendEmpty(int what) {
        this.handler.sendEmptyMessage(what);
    }

    public final void sendEmptyDelayed(int what, int delay) {
        this.handler.sendEmptyMessageDelayed(what, delay);
    }
}
