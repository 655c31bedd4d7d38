package unnamed;

import android.graphics.Bitmap;

/** UI stand-in: Compose's ImageBitmap over an Android Bitmap (asImageBitmap). */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
