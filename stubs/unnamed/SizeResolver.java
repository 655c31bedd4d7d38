// Stand-in for coil's request bitmap config (ImageRequest.bitmapConfig) as its drawable decoder reads it.
package unnamed;

import android.graphics.Bitmap;

public final class SizeResolver {
    private SizeResolver() {
    }

    public static Bitmap.Config configFor(DecodeOptions options) {
        return BitmapExtras.bitmapConfig(options);
    }
}
