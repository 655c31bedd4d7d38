/*
 * Stall detector for a player. Each reportIfChanged call snapshots the period uid, window index,
 * period index and position, then schedules message 2 on the host's poster intervalMs later. If a
 * later call finds the snapshot unchanged after intervalMs, it sends a PlaybackFailure carrying a
 * PlaybackStallError to the listener's owner. All state lives in the fields, and pending links the
 * snapshot to the queued message.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public final ThrottleHost playerHolder;
    public final int intervalMs;
    public boolean pending;
    public Object lastPosition;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastReportTime;
    public long lastPositionMs;

    public PlaybackPositionTracker(ThrottleHost throttleHost, int intervalMs) {
        this.playerHolder = throttleHost;
        this.intervalMs = intervalMs;
    }

    // While playing, reports a stall once the position has stayed the same for intervalMs.
    public final void reportIfChanged() {
        ThrottleHost throttleHost = this.playerHolder;
        MessagePoster poster = (MessagePoster) throttleHost.poster;
        PlayerState player = (PlayerState) throttleHost.player;
        // The check runs only while the playback state is 3 with play-when-ready set and the
        // timeline has no pending operations; any other case drops to the reset at the end.
        if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
            player.ensureSynced();
            if (player.timelineHolder.pendingOperations == 0) {
                Timeline timeline = player.getCurrentTimeline();
                Object outputPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getPlayingPeriodIndex());
                int currentWindowIndex = player.getCurrentWindowIndex();
                int currentPeriodIndex = player.getCurrentPeriodIndex();
                long currentPosition = player.getCurrentPosition();
                // With window index -1, the position is shifted by subtracting the period's
                // positionUs, converted from microseconds to milliseconds.
                if (outputPeriodUid != null && currentWindowIndex == -1) {
                    currentPosition -= Platform.usToMs(timeline.getPeriod(outputPeriodUid, (PlaybackPosition) throttleHost.playbackPosition).positionUs);
                }
                ClockSource clockSource = (ClockSource) throttleHost.clock;
                clockSource.getClass();
                long now = SystemClock.elapsedRealtime();
                // This requires pending, so the first call after a reset always takes a fresh
                // snapshot.
                boolean positionUnchanged = this.pending
                        && Objects.equals(outputPeriodUid, this.lastPosition)
                        && currentWindowIndex == this.lastWindowIndex
                        && currentPeriodIndex == this.lastPeriodIndex
                        && currentPosition == this.lastPositionMs;
                if (positionUnchanged) {
                    // For example, with intervalMs 2000 and a snapshot at 5000 ms, a check at 6500
                    // returns silently and one at 7000 sends the failure. lastReportTime is not
                    // updated, so every later unchanged check sends again.
                    if (now - this.lastReportTime >= this.intervalMs) {
                        SurfaceListener listener = (SurfaceListener) throttleHost.listener;
                        PlaybackStallError stallError = new PlaybackStallError(2, this.intervalMs);
                        listener.owner.sendMessage(new PlaybackFailure(2, stallError, 1003));
                        return;
                    }
                    return;
                }
                this.pending = true;
                this.lastReportTime = now;
                this.lastPosition = outputPeriodUid;
                this.lastWindowIndex = currentWindowIndex;
                this.lastPeriodIndex = currentPeriodIndex;
                this.lastPositionMs = currentPosition;
                // Removing first leaves at most one message 2 queued.
                poster.removeMessages(2);
                poster.sendEmptyDelayed(2, this.intervalMs);
                return;
            }
        }
        if (this.pending) {
            poster.removeMessages(2);
        }
        this.pending = false;
    }
}
