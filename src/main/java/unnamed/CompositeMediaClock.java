/*
 * Chooses where the playback position comes from: a standalone PlaybackTimer or a media clock
 * supplied by a renderer. Only one renderer clock may be registered; enabling a second, different
 * one throws PlaybackFailure. Position and frozen state are read from the standalone timer while
 * usingStandaloneClock is true, and otherwise from the renderer clock, which must then be set.
 * Playback speed always goes to the standalone timer, but is forced to UNITY once a renderer clock
 * exists.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class CompositeMediaClock implements MediaClock {
    public final PlaybackInfoHolder playbackInfoHolder;
    public RendererMediaClock rendererClock;
    public boolean rendererClockEnabled;
    public MediaRenderer renderer;
    public final PlaybackTimer standaloneClock;
    public boolean usingStandaloneClock;

    public CompositeMediaClock(PlaybackInfoHolder playbackInfoHolder, ClockSource clockSource) {
        this.playbackInfoHolder = playbackInfoHolder;
        this.standaloneClock = new PlaybackTimer(clockSource);
        this.usingStandaloneClock = true;
    }

    @Override // unnamed.MediaClock
    public final long getPositionUs() {
        if (this.usingStandaloneClock) {
            return this.standaloneClock.a();
        }
        // checkNotNull throws NullPointerException if the standalone path is off and no renderer
        // clock was enabled.
        return ((MediaClock) Preconditions.checkNotNull(this.rendererClock)).getPositionUs();
    }

    @Override // unnamed.MediaClock
    public final boolean isFrozen() {
        if (this.usingStandaloneClock) {
            return false;
        }
        return ((MediaClock) Preconditions.checkNotNull(this.rendererClock)).isFrozen();
    }

    @Override // unnamed.MediaClock
    public final PlaybackSpeed getPlaybackParameters() {
        // Reports UNITY whenever a renderer clock is registered, whatever speed the standalone
        // timer holds.
        if (this.rendererClock != null) {
            return PlaybackSpeed.UNITY;
        }
        return this.standaloneClock.playbackSpeed;
    }

    public final void enableRendererClock(MediaRenderer renderer) {
        try {
            RendererMediaClock rendererClock = renderer.mediaClock;
            // A renderer with no clock, or one whose clock is already registered, returns without
            // change, so enabling the same renderer again does nothing.
            if (rendererClock == null || rendererClock == this.rendererClock) {
                return;
            }
            if (this.rendererClock != null) {
                // A second, distinct renderer clock is refused; the catch below rethrows the
                // checked PlaybackFailure unchanged through sneakyThrow.
                throw new PlaybackFailure(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
            }
            this.rendererClock = rendererClock;
            this.renderer = renderer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setPlaybackParameters(PlaybackSpeed playbackSpeed) {
        RendererMediaClock rendererClock = this.rendererClock;
        if (rendererClock != null) {
            // While a renderer clock is present, the requested speed is replaced by UNITY before
            // it reaches the standalone timer.
            playbackSpeed = PlaybackSpeed.UNITY;
        }
        this.standaloneClock.setSpeed(playbackSpeed);
    }

    // Rethrows a checked failure without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
