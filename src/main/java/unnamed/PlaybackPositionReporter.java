/*
 * Checks the player for progress while it is in playback state 2 with play-when-ready set and no
 * suppression. On each call it computes the current period, ad indices, loading position and
 * buffered amount. If these match the last stored snapshot and the interval has passed, it sends
 * an error message to the message sink's owner. If anything changed, it stores the new snapshot
 * and reschedules message 1 after the interval. Outside that state it cancels the pending message
 * and forgets the snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionReporter {
    /**
     * True once a snapshot is stored; the last fields are compared only while it is set.
     */
    public boolean hasLast;
    public final ThrottleHost host;
    /**
     * Milliseconds used both as the reschedule delay and as the minimum unchanged time before
     * reporting.
     */
    public final int intervalMs;

    public Object lastItem;
    public long lastPosition;
    public int lastIndex;
    public int lastOffset;
    public long lastBufferedPosition;
    public long lastTimeMs;

    public PlaybackPositionReporter(ThrottleHost throttleHost, int intervalMs) {
        this.host = throttleHost;
        this.intervalMs = intervalMs;
    }

    public final void report() {
        long position;
        // Only state 2 with play-when-ready and a zero suppression reason is checked. Anything
        // else falls through to the reset at the end.
        if (((PlayerState) this.host.player).getPlaybackState() == 2 && ((PlayerState) this.host.player).getPlayWhenReady()) {
            PlayerState playerState = (PlayerState) this.host.player;
            playerState.verifyThread();
            if (playerState.playbackState.suppressionReason == 0) {
                Timeline timeline = ((PlayerState) this.host.player).getCurrentTimeline();
                // An empty timeline gives a null period uid, which also skips the period offset
                // subtraction further down.
                Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(((PlayerState) this.host.player).getCurrentPeriodIndex());
                int adGroupIndex = ((PlayerState) this.host.player).getCurrentAdGroupIndex();
                int adIndex = ((PlayerState) this.host.player).getCurrentAdIndexInAdGroup();
                PlayerState playerState2 = (PlayerState) this.host.player;
                playerState2.verifyThread();
                // While an ad plays, the position is the stored position if the loading and
                // playing tracks match, otherwise the duration.
                if (playerState2.isPlayingAd()) {
                    PlaybackState playbackState = playerState2.playbackState;
                    if (playbackState.nextTrack.equals(playbackState.currentTrack)) {
                        position = Platform.usToMs(playerState2.playbackState.positionUs);
                    } else {
                        position = playerState2.getDuration();
                    }
                } else {
                    playerState2.verifyThread();
                    // With an empty timeline the masking position is used.
                    if (playerState2.playbackState.timeline.isEmpty()) {
                        position = playerState2.maskingPositionMs;
                    } else {
                        PlaybackState playbackState2 = playerState2.playbackState;
                        // When the loading track is in another window, the current window's full
                        // duration is used.
                        if (playbackState2.nextTrack.windowSequence != playbackState2.currentTrack.windowSequence) {
                            position = Platform.usToMs(playbackState2.timeline.getWindow(playerState2.getCurrentWindowIndex(), playerState2.window, 0L).durationUs);
                        } else {
                            long positionUs = playbackState2.positionUs;
                            // When the loading track is an ad, the offset inside the period
                            // restarts at 0.
                            if (playerState2.playbackState.nextTrack.isAd()) {
                                PlaybackState playbackState3 = playerState2.playbackState;
                                playbackState3.timeline.getPeriod(playbackState3.nextTrack.periodUid, playerState2.period).getAdGroupTimeUs(playerState2.playbackState.nextTrack.adGroupIndex);
                                positionUs = 0L;
                            }
                            PlaybackState playbackState4 = playerState2.playbackState;
                            Timeline loadingTimeline = playbackState4.timeline;
                            Object loadingUid = playbackState4.nextTrack.periodUid;
                            PlaybackPosition playbackPosition = playerState2.period;
                            loadingTimeline.getPeriod(loadingUid, playbackPosition);
                            // Adds the period's offset in its window, then converts microseconds
                            // to milliseconds.
                            position = Platform.usToMs(positionUs + playbackPosition.positionUs);
                        }
                    }
                }
                // How far the loading position is ahead of playback, floored at 0. For example,
                // loading at 12,000 ms, playing at 10,000 ms and buffered to 15,000 ms gives 2,000
                // ahead and 13,000 total.
                long bufferedAhead = Math.max(0L, position - ((PlayerState) this.host.player).getCurrentPosition());
                PlayerState playerState3 = (PlayerState) this.host.player;
                playerState3.verifyThread();
                long totalBuffered = Math.max(0L, Platform.usToMs(playerState3.playbackState.bufferedPositionUs) - bufferedAhead);
                // Outside ads, the position is made relative to the period by subtracting the
                // period's offset.
                if (periodUid != null && adGroupIndex == -1) {
                    position -= Platform.usToMs(timeline.getPeriod(periodUid, (PlaybackPosition) this.host.period).positionUs);
                }
                ((PlaybackClock) this.host.clock).getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Nothing has moved since the last check: report once the interval has passed.
                if (this.hasLast && Objects.equals(periodUid, this.lastItem) && adGroupIndex == this.lastIndex && adIndex == this.lastOffset && position == this.lastPosition && totalBuffered == this.lastBufferedPosition) {
                    // Before the interval has passed, an unchanged snapshot returns without
                    // rescheduling, since message 1 was already posted when the snapshot was
                    // stored.
                    if (elapsedRealtime - this.lastTimeMs >= this.intervalMs) {
                        MessageSink messageSink = (MessageSink) this.host.messageSink;
                        // The message carries code 1003 and the interval. lastTimeMs is not reset,
                        // so every later unchanged check reports again.
                        messageSink.owner.onError(new PlayerMessage(2, new SeekParameters(1, this.intervalMs), 1003));
                        return;
                    }
                    return;
                }
                // The first check, or any change, stores the snapshot and restarts the timer from
                // now.
                this.hasLast = true;
                this.lastTimeMs = elapsedRealtime;
                this.lastItem = periodUid;
                this.lastIndex = adGroupIndex;
                this.lastOffset = adIndex;
                this.lastPosition = position;
                this.lastBufferedPosition = totalBuffered;
                ((MessagePoster) this.host.handler).removeMessages(1);
                ((MessagePoster) this.host.handler).sendEmptyDelayed(1, this.intervalMs);
                return;
            }
        }
        // Leaving the watched state cancels the pending message 1, but only if a snapshot had been
        // stored.
        if (this.hasLast) {
            ((MessagePoster) this.host.handler).removeMessages(1);
        }
        // With hasLast cleared, the next watched check stores a fresh snapshot instead of
        // comparing.
        this.hasLast = false;
    }
}
