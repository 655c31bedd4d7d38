package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** UI stand-in: Compose's Path.addRoundRect under the callers' holder name: the rectangle with its four corner radii (x/y float bits). */
public final class RegistrationRegistry {
    private RegistrationRegistry() {
    }

    public static void register(Registration path, RoundRectData roundRect) {
        float[] radii = new float[8];
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }
}
