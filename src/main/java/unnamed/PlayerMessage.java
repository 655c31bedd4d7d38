/*
 * Carries one message from a j33 sender to a k33 target and sends it to the sender, cast to w71,
 * by calling h.a(14, this).b() there. When that w71 has K set or the thread from j.getThread() is
 * dead, the message is dropped instead and markProcessed wakes any threads waiting on this
 * message's monitor.
 */
package unnamed;

import android.os.Looper;

import com.google.common.base.Preconditions;

public final class PlayerMessage {

    public final j33 sender;

    public final k33 target;

    public int type;

    public Object payload;
    public final Looper looper;

    public boolean isSent;

    public PlayerMessage(j33 sender, k33 target, e44 timeline, int defaultMediaItemIndex, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void markProcessed(boolean isDelivered) {
        notifyAll();
    }

    public final void send() {
        // Only one send per message: a repeat fails checkState with IllegalStateException.
        Preconditions.checkState(!this.isSent);
        Preconditions.checkArgument(true);
        this.isSent = true;
        w71 internalPlayer = (w71) this.sender;
        // Messages sent after the player thread was released are dropped.
        if (internalPlayer.K || !internalPlayer.j.getThread().isAlive()) {
            t84.o0("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markProcessed(false);
        } else {
            internalPlayer.h.a(14, this).b();
        }
    }
}
