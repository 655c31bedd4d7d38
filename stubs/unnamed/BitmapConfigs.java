// Stand-in for coil's VALID_TRANSFORMATION_CONFIGS: the bitmap configs a drawable may be drawn into.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
