/*
 * Paints an ImageBitmap stretched to fill whatever area it is drawn into, and reports the bitmap's
 * pixel size as its intrinsic size.
 */
package unnamed;

public final class BitmapPainter extends TextResource {
   public final ImageBitmap bitmap;

   public BitmapPainter(ImageBitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final long getIntrinsicSize_NH_jbRc() {
      ImageBitmap bitmap = this.bitmap;
      int width = bitmap.getWidth();
      float widthValue = width > 0 ? (float) width : Float.NaN;
      int height = bitmap.getHeight();
      float heightValue = height > 0 ? (float) height : Float.NaN;
      long widthBits = (long) Float.floatToRawIntBits(widthValue);
      long heightBits = (long) Float.floatToRawIntBits(heightValue);
      return widthBits << 32 | heightBits & 4294967295L;
   }

   @Override
   public final void onDraw(DrawScope $this$draw) {
      int width = this.bitmap.getWidth();
      // The scale factors map bitmap pixels onto the draw size: a 100x50 bitmap in a 200x200 area
      // gives sx 2 and sy 4. An empty dimension keeps scale 1.
      float sx = width > 0 ? Float.intBitsToFloat((int) ($this$draw.getSize() >> 32)) / (float) width : 1.0F;
      int height = this.bitmap.getHeight();
      float sy = height > 0 ? Float.intBitsToFloat((int) ($this$draw.getSize() & 4294967295L)) / (float) height : 1.0F;
      DrawContext context = $this$draw.getDrawContext();
      long saveCount = context.getSaveCount();
      context.getCanvas().save();

      try {
         long pivot = 0L;
         ((DrawTransform) context.transform).scale(sx, sy, pivot);
         this.bitmap.draw(CanvasAdapter.wrap($this$draw.getDrawContext().getCanvas()));
      } finally {
         Insets.restore(context, saveCount);
      }

   }
}
