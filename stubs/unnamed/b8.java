package unnamed;

import android.graphics.Canvas;

/** UI stand-in: Compose's AndroidCanvas under its minified name: a graphics Canvas over an Android canvas. */
public class b8 implements DrawCanvas {
    public Canvas a;

    @Override
    public Canvas getNativeCanvas() {
        return a;
    }
}
