// Stand-in for coil's bitmap extras (bitmap config, RGB565, color space, premultiplied alpha) and the config a request asks for.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapExtras {
    public static final ConstantValue bitmapConfig = new ConstantValue(Bitmap.Config.ARGB_8888);
    public static final ConstantValue allowRgb565 = new ConstantValue(Boolean.FALSE);
    public static final ConstantValue colorSpace = new ConstantValue(null);
    public static final ConstantValue premultipliedAlpha = new ConstantValue(Boolean.TRUE);

    private BitmapExtras() {
    }

    public static Bitmap.Config bitmapConfig(DecodeOptions options) {
        return (Bitmap.Config) CoroutineScopes.getExtra(options, bitmapConfig);
    }
}
