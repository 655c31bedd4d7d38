package unnamed;

import android.content.res.Resources;

/** UI stand-in: Compose UI's LocalDensity; unprovided, it gives the display's density and font scale. */
public final class CompositionLocals {
    public static final LocalKey localDensity = new LocalKey(() -> new FloatSize(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));

    private CompositionLocals() {
    }
}
