package unnamed;

import android.graphics.Bitmap;

/** UI stand-in: Compose's AndroidImageBitmap under the callers' minified name; an image is a placeholder view, so it only keeps the bitmap. */
public final class fb {
    public final Bitmap bitmap;

    public fb(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
