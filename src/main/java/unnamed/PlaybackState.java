/*
 * Represents one player snapshot: timeline, current and next track, timing, state flags, track
 * selection, cues and speed. Most fields are final, and every with method builds a full copy that
 * swaps only the named values, so changes produce new instances. Four timing fields are volatile
 * and not final. getEstimatedPositionUs reads two of them in a retry loop to get one consistent
 * pair, then extrapolates by elapsed real time and speed while isPositionAdvancing holds.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** A snapshot of the playback state; each {@code with*} method returns an updated copy. */
public final class PlaybackState {

  /**
   * Wraps a new Object made once for this class, used as both tracks in the initial state.
   */
  public static final TrackId EMPTY_TRACK = new TrackId(new Object());

  public final Timeline timeline;

  public final TrackId currentTrack;

  public final long startPositionUs;
  public final long durationUs;
  public final int playbackState;
  public final PlayerMessage playbackError;
  public final boolean isLoading;
  public final TrackGroupSet trackGroups;
  public final TrackSelection trackSelectorResult;
  public final List cues;
  public final TrackId nextTrack;
  public final boolean playWhenReady;
  public final int repeatMode;
  public final int shuffleMode;
  public final PlaybackSpeed playbackParameters;

  // Fields that are not immutable
  public volatile long positionUs;
  public volatile long bufferedPositionUs;
  /**
   * totalBufferedDurationUs is the value getEstimatedPositionUs extrapolates from, with
   * lastRealtimeMs as its anchor time.
   */
  public volatile long totalBufferedDurationUs;
  public volatile long lastRealtimeMs;

  public final boolean isPlaying;

  public PlaybackState(
      Timeline timeline,
      TrackId currentTrack,
      long startPositionUs,
      long durationUs,
      int playbackState,
      PlayerMessage playbackError,
      boolean isLoading,
      TrackGroupSet trackGroups,
      TrackSelection trackSelectorResult,
      List cues,
      TrackId nextTrack,
      boolean playWhenReady,
      int repeatMode,
      int shuffleMode,
      PlaybackSpeed playbackParameters,
      long positionUs,
      long bufferedPositionUs,
      long totalBufferedDurationUs,
      long lastRealtimeMs,
      boolean isPlaying) {
    this.timeline = timeline;
    this.currentTrack = currentTrack;
    this.startPositionUs = startPositionUs;
    this.durationUs = durationUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.isLoading = isLoading;
    this.trackGroups = trackGroups;
    this.trackSelectorResult = trackSelectorResult;
    this.cues = cues;
    this.nextTrack = nextTrack;
    this.playWhenReady = playWhenReady;
    this.repeatMode = repeatMode;
    this.shuffleMode = shuffleMode;
    this.playbackParameters = playbackParameters;
    this.positionUs = positionUs;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.lastRealtimeMs = lastRealtimeMs;
    this.isPlaying = isPlaying;
  }

  /**
   * Starts with an empty timeline and tracks, playbackState 1, repeatMode 1, startPositionUs
   * -9223372036854775807 and all positions and times at zero. Since playbackState is not 3, the
   * estimate does not advance.
   */
  public static PlaybackState createInitial(TrackSelection emptyTrackSelectorResult) {
    return new PlaybackState(
        Timeline.EMPTY,
        EMPTY_TRACK,
        -9223372036854775807L,
        0L,
        1,
        null,
        false,
        TrackGroupSet.EMPTY,
        emptyTrackSelectorResult,
        ImmutableList.of(),
        EMPTY_TRACK,
        false,
        1,
        0,
        PlaybackSpeed.UNITY,
        0L,
        0L,
        0L,
        0L,
        false);
  }

  /**
   * Stores the current estimate in totalBufferedDurationUs and sets lastRealtimeMs to now, so the
   * next estimate extrapolates from this one.
   */
  public final PlaybackState withUpdatedPosition() {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        getEstimatedPositionUs(),
        SystemClock.elapsedRealtime(),
        isPlaying);
  }

  public final PlaybackState withLoading(boolean loading) {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        lastRealtimeMs,
        isPlaying);
  }

  /**
   * Replaces only nextTrack; currentTrack is kept.
   */
  public final PlaybackState withTrack(TrackId nextTrack) {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        lastRealtimeMs,
        isPlaying);
  }

  /**
   * Replaces currentTrack, timing, track groups, selection and cues, and stamps lastRealtimeMs
   * with now. positionUs and nextTrack are kept.
   */
  public final PlaybackState withNewTrack(
      TrackId currentTrack,
      long totalBufferedDurationUs,
      long startPositionUs,
      long durationUs,
      long bufferedPositionUs,
      TrackGroupSet trackGroups,
      TrackSelection trackSelectorResult,
      List cues) {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        SystemClock.elapsedRealtime(),
        isPlaying);
  }

  /**
   * Sets playWhenReady, repeatMode and shuffleMode together. shuffleMode also feeds
   * isPositionAdvancing.
   */
  public final PlaybackState withRepeatState(int repeatMode, int shuffleMode, boolean playWhenReady) {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        lastRealtimeMs,
        isPlaying);
  }

  public final PlaybackState withError(PlayerMessage error) {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        error,
        isLoading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        lastRealtimeMs,
        isPlaying);
  }

  public final PlaybackState withPlaybackState(int playbackState) {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        lastRealtimeMs,
        isPlaying);
  }

  public final PlaybackState withPlaying(boolean isPlaying) {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        lastRealtimeMs,
        isPlaying);
  }

  public final PlaybackState withTimeline(Timeline timeline) {
    return new PlaybackState(
        timeline,
        currentTrack,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        cues,
        nextTrack,
        playWhenReady,
        repeatMode,
        shuffleMode,
        playbackParameters,
        positionUs,
        bufferedPositionUs,
        totalBufferedDurationUs,
        lastRealtimeMs,
        isPlaying);
  }

  /**
   * Returns the estimated position, extrapolated from the last stored position and the real time
   * elapsed since it was stored while the position is advancing.
   */
  public final long getEstimatedPositionUs() {
    // When not advancing, the stored value is returned with no time added.
    if (!isPositionAdvancing()) {
      return totalBufferedDurationUs;
    }

    long previousAnchorMs;
    long previousPositionUs;
    do {
      previousAnchorMs = lastRealtimeMs;
      previousPositionUs = totalBufferedDurationUs;
      // Re-read until the anchor time is unchanged so both values belong to the same update.
    } while (previousAnchorMs != lastRealtimeMs);
    // The elapsed real time is scaled by speed and added to the stored value after usToMs, then
    // converted back with msToUs. For example, 400 elapsed at speed 1.5 adds 600.
    long elapsedSinceAnchorMs = SystemClock.elapsedRealtime() - previousAnchorMs;
    return Platform.msToUs(
        Platform.usToMs(previousPositionUs) + (long) (elapsedSinceAnchorMs * playbackParameters.speed));
  }

  /**
   * All three must hold. For example, state 3 with playWhenReady true and shuffleMode 1 gives
   * false.
   */
  public final boolean isPositionAdvancing() {
    return playbackState == 3 && playWhenReady && shuffleMode == 0;
  }
}
