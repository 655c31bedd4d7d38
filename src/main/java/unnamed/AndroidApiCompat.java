/*
 * Static wrappers that each forward to one Android framework call and fix some of its arguments,
 * except doNothing, whose body is empty. No method keeps state, so they can be called in any
 * order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class AndroidApiCompat {
    /**
     * Measures over the context from index 0 to contextEnd, read as left-to-right, with opt as the
     * offset and a fixed cursor option of 2.
     */
    public static int textRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int opt) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, opt, 2);
    }

    /**
     * Asks the provider for any image MIME type, passing bundle as the options and no cancellation
     * signal; the provider's FileNotFoundException propagates to the caller.
     */
    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void doNothing() {
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void allowCapture(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
