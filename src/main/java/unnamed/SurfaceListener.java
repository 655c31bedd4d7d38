/*
 * Forwards surface events from both a SurfaceHolder and a TextureView to one PlayerState. When a
 * texture becomes available, it wraps the SurfaceTexture in a new Surface, passes that Surface to
 * setSurface and stores it in owner.surface, then reports the size. Size changes report the new
 * size, and destruction reports 0 x 0.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
   public final PlayerState owner;

   public SurfaceListener(PlayerState owner) {
      this.owner = owner;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      Surface surface = new Surface(texture);
      PlayerState owner = this.owner;
      owner.setSurface(surface);
      owner.surface = surface;
      PlayerState.updateSurfaceSize(owner, width, height);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      PlayerState owner = this.owner;
      // The surface is detached before the size is reset. Returning true lets the TextureView
      // release the SurfaceTexture itself.
      owner.setSurface(null);
      PlayerState.updateSurfaceSize(owner, 0, 0);
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      PlayerState.updateSurfaceSize(owner, width, height);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {}

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      PlayerState.updateSurfaceSize(owner, width, height);
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {}

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      // Unlike the texture path, holder destruction only reports 0 x 0 and does not call
      // setSurface.
      PlayerState.updateSurfaceSize(owner, 0, 0);
   }
}
