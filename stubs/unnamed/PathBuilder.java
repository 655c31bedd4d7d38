package unnamed;

import android.graphics.Path;

/** UI stand-in: Compose's AndroidPath, a graphics path over android.graphics.Path. */
public final class PathBuilder {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
