// Stand-in for coil's DrawableImage: a drawable as an image.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImagePainter {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
