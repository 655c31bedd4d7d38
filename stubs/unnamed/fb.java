package unnamed;

import android.graphics.Bitmap;

/** UI stand-in: Compose's AndroidImageBitmap under the callers' minified name; an image is a placeholder view; it keeps the bitmap, which draws on a canvas it is given. */
public final class fb implements ImageBitmap {
    public final Bitmap bitmap;

    public fb(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
