// Stand-in for media3's ExoPlayerImpl as its surface listener and stuck-player detectors read it: state, timeline and position, the surface, and its error messages.
package unnamed;

import android.view.Surface;

public abstract class PlayerState {
    public Surface surface;
    public final PendingOperations timelineHolder = new PendingOperations();
    public final PendingOperations queue = new PendingOperations();

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract void ensureSynced();

    public abstract Timeline getCurrentTimeline();

    public abstract int getPlayingPeriodIndex();

    public abstract int getCurrentWindowIndex();

    public abstract int getCurrentPeriodIndex();

    public abstract long getCurrentPosition();

    public abstract void refreshState();

    public abstract boolean isReady();

    public abstract int getState();

    public abstract void setSurface(Surface surface);

    public abstract void sendMessage(PlaybackFailure failure);

    public abstract void postMessage(PlaybackFailure failure);

    public abstract void onSurfaceSizeChanged(int width, int height);

    public static void updateSurfaceSize(PlayerState player, int width, int height) {
        player.onSurfaceSizeChanged(width, height);
    }

    // The count of operations still pending (playback info updates, renderer queue).
    public static final class PendingOperations {
        public int pendingOperations;
        public int count;
    }
}
