package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * Compose's Color under the callers' names (UI stand-in): a boxed colour value, the colour constants
 * and helpers on colour longs (the ARGB int in the upper 32 bits; Unspecified is 16), plus the app's
 * camera-file helpers (a cache file and its FileProvider Uri) and two no-op draw invalidations, as the
 * callers find them in this holder.
 */
public final class ColorUtils {
    public static final long BLACK = argb(0xFF000000);
    public static final long white = argb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    /** Black (the shadow colours' base). */
    public static final long b = BLACK;
    /** Transparent (surface, scaffold and border colours). */
    public static final long g = TRANSPARENT;
    /** Black: the fill of a material icon's path. */
    public static final long onSurface = BLACK;
    public static final long placeholder = TRANSPARENT;
    /** Transparent: the text and cursor colour of a hidden code field. */
    public static final long defaultColor = TRANSPARENT;
    public static final long unspecified = UNSPECIFIED;
    /** Text's default colour: unspecified, so the content colour applies. */
    public static final long DEFAULT_COLOR = UNSPECIFIED;
    /** The debug layout-bounds outline: red. */
    public static final long BOUNDS_COLOR = argb(0xFFFF0000);
    /** The Compose compiler's stability flags of the class: stable. */
    public static final int stability = 0;
    public static final int stableFlag = 0;
    /** A flow's "no value yet" marker. */
    public static final Object unsetMarker = new Object();

    private static final String FILE_PROVIDER_AUTHORITY = "com.misara.driverapp.fileprovider";

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    private static long argb(int argb) {
        return (long) argb << 32;
    }

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return argb(((int) (color >>> 32) & 0x00FFFFFF) | (a << 24));
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    private static float component(long color, int shift) {
        return ((int) (color >>> 32) >>> shift & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return component(color, 24);
    }

    public static float red(long color) {
        return component(color, 16);
    }

    public static float green(long color) {
        return component(color, 8);
    }

    public static float blue(long color) {
        return component(color, 0);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** Draw invalidation of a node: nothing is drawn, so there is nothing to redraw. */
    public static void invalidateDraw(Object node) {
    }

    public static void invalidate(Object node) {
    }

    /** A new photo file in the cache folder, which the FileProvider's cache-path shares. */
    public static File createImageFile(Context context, String prefix) {
        return new File(context.getCacheDir(), prefix + "_" + System.currentTimeMillis() + ".jpg");
    }

    /** The content Uri the camera writes file through; the manifest declares the provider. */
    public static Uri uriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** A top bar's container colour where the caller gives none of the theme's: white. */
    public static final long CONTAINER_DEFAULT = white;
}
