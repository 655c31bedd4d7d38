// UI stand-in: Compose's LocalDensity under the holder name its callers use; by default the system display's density.
package unnamed;

import android.content.res.Resources;

public final class CompositionLocals {
    public static final LocalKey localDensity = new LocalKey(() -> new DensityScope2() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });
    public static final LocalKey LOCAL_DENSITY = localDensity;

    private CompositionLocals() {
    }
}
