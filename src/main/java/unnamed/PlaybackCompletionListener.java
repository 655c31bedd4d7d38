/*
 * When playback finishes, ServiceHolder.release runs while ServiceHolder.lock is held.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   @Override
   public final void onCompletion(MediaPlayer player) {
      synchronized (ServiceHolder.lock) {
         ServiceHolder.release();
      }
   }
}
