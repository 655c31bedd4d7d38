/*
 * Watches a player's queue count and, while the player is eligible, times how long the same count
 * stays put. Each new or changed count restarts timing and schedules message 4 on the host handler
 * after intervalMs. A count unchanged past intervalMs posts an error message to the host's event
 * owner.
 */
package unnamed;

import android.os.SystemClock;

public final class RefreshThrottler {
    public final ThrottleHost host;
    public final int intervalMs;
    public boolean pending;
    public long lastTime;
    public int lastCount;

    public RefreshThrottler(ThrottleHost host, int intervalMs) {
        this.host = host;
        this.intervalMs = intervalMs;
    }

    // Reports an error once the same count has been seen for at least intervalMs.
    public final void update() {
        ThrottleHost host = this.host;
        MessagePoster poster = (MessagePoster) host.handler;
        PlayerState player = (PlayerState) host.player;
        player.refreshState();
        int count = player.queue.count;
        // Eligible means ready, state neither 1 nor 4, and a count other than 0 and 1; any other
        // case cancels the scheduled message and clears pending.
        if (player.isReady() && player.getState() != 1 && player.getState() != 4 && count != 0 && count != 1) {
            ((ClockSource) host.clock).getClass();
            long now = SystemClock.elapsedRealtime();
            // Example with intervalMs 500: count 3 first seen at 1000 ms starts timing; a call
            // with count 3 at 1200 ms returns quietly, one at 1600 ms posts the error, and a count
            // of 4 restarts timing.
            if (!pending || lastCount != count) {
                pending = true;
                lastTime = now;
                lastCount = count;
                poster.removeMessages(4);
                poster.sendEmptyDelayed(4, intervalMs);
                return;
            } else if (now - lastTime >= intervalMs) {
                ITextureSurfaceListener events = (ITextureSurfaceListener) host.events;
                events.owner.postMessage(new y61(2, new lv3(4, intervalMs), 1003));
                return;
            } else {
                return;
            }
        }
        if (pending) {
            poster.removeMessages(4);
        }
        pending = false;
    }
}
