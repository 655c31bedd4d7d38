// Stand-in for media3's SystemHandlerWrapper.SystemMessage: a pooled Android message, sent and given back to the pool.
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public void send() {
        message.sendToTarget();
        message = null;
        synchronized (MessagePoster.messagePool) {
            if (MessagePoster.messagePool.size() < 50) {
                MessagePoster.messagePool.add(this);
            }
        }
    }
}
