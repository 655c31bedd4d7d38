// Stand-in for media3's SystemHandlerWrapper.SystemMessage: a pooled Android message.
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;
}
