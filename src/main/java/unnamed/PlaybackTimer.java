/*
 * Clock whose position advances while running. a() returns the stored base plus the time since the
 * recorded start, scaled by the current PlaybackSpeed. setPosition and setSpeed move the start
 * point, so time already counted keeps its old rate.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackTimer implements lb2 {
    public final ClockSource elapsedClock;
    public long accumulatedMs;
    public long startTimeMs;
    public boolean running;
    public PlaybackSpeed playbackSpeed;

    public PlaybackTimer(final ClockSource elapsedClock) {
        this.elapsedClock = elapsedClock;
        this.playbackSpeed = PlaybackSpeed.UNITY;
    }

    @Override
    public final long a() {
        long accumulatedMs = this.accumulatedMs;
        if (this.running) {
            // getClass() only throws if elapsedClock is null. The time itself comes from
            // SystemClock.elapsedRealtime().
            this.elapsedClock.getClass();
            long elapsedMs = SystemClock.elapsedRealtime() - this.startTimeMs;
            final PlaybackSpeed playbackSpeed = this.playbackSpeed;
            // At normal speed the elapsed time is converted directly, otherwise it is scaled
            accumulatedMs += playbackSpeed.speed == 1.0F ? Platform.msToUs(elapsedMs) : elapsedMs * playbackSpeed.speedMillis;
        }
        return accumulatedMs;
    }

    @Override
    public final PlaybackSpeed c() {
        return this.playbackSpeed;
    }

    /**
     * Sets the base. While running, the start is reset to now, so a() returns exactly this value
     * right away.
     */
    public final void setPosition(long elapsedRealtime) {
        this.accumulatedMs = elapsedRealtime;
        if (this.running) {
            this.elapsedClock.getClass();
            elapsedRealtime = SystemClock.elapsedRealtime();
            this.startTimeMs = elapsedRealtime;
        }
    }

    public final void setSpeed(final PlaybackSpeed playbackSpeed) {
        // Folding the elapsed time into the base first keeps that span at the old speed. Otherwise
        // a() would rescale the whole span since start with the new speed.
        if (this.running) {
            this.setPosition(this.a());
        }
        this.playbackSpeed = playbackSpeed;
    }

    public final void start() {
        // Calling start while already running leaves startTimeMs untouched.
        if (!this.running) {
            this.elapsedClock.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }
}
