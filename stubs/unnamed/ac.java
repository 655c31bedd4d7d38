package unnamed;

import android.graphics.Path;

/** UI stand-in: Compose's AndroidPath, a Path over an Android Path (a). */
public class ac implements pz2 {
    public final Path a = new Path();
}
