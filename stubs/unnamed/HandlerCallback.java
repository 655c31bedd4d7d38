// Stand-in for media3's ListenerSet handler callback: flushes the listener set's queued iteration events.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final ListenerSet owner;
    public final int kind;

    public HandlerCallback(ListenerSet owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return true;
    }
}
