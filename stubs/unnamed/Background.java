// Stand-in for coil's DrawableUtils.convertToBitmap: draws a drawable into a bitmap of the target size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class Background {
    private Background() {
    }

    /**
     * Ignores scale and allowInexactSize and stretches to the target size, unlike coil, which
     * keeps the drawable's aspect ratio.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, SizeLimit size, ScaleMode scale, boolean allowInexactSize) {
        int width = size.width > 0 ? size.width : Math.max(drawable.getIntrinsicWidth(), 1);
        int height = size.height > 0 ? size.height : Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
