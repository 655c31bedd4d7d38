/*
 * Shows the avatar crop step as a column holding the image, a cancel button and a confirm button,
 * and also does the crop. Confirm decodes the source, cuts a centred region at the requested
 * width-to-height ratio, shrinks it to fit maxSize and writes a JPEG into the cache folder. Any
 * failure yields no file, and the confirm handler treats that as a cancel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** The avatar crop step: the picture, cancel, and confirm, which cuts the centre at the ratio and hands over the file. */
public final class ImageCropEditor {
    private ImageCropEditor() {
    }

    public static void show(Uri source, float ratio, int maxSize, Function0 onCancel, Function1 onDone, Composer composer, int changed) {
        // Read once while composing, so the confirm handler later uses this same context.
        Context context = p40.context();
        ComposeUiHelpers2.startLayout(composer, ModifierCompanion.INSTANCE, ComposeUiHelpers2.COLUMN);
        ComposeUiHelpers2.image(composer, ModifierCompanion.INSTANCE, "头像裁剪");
        ComposeUiHelpers2.button(composer, "取消", onCancel);
        ComposeUiHelpers2.button(composer, "确定", () -> {
            File cropped = crop(context, source, ratio, maxSize);
            if (cropped != null) {
                onDone.invoke(cropped);
            } else {
                onCancel.invoke();
            }
            return Unit.INSTANCE;
        });
        composer.endNode();
    }

    /** The centre of the image at width/height = ratio, its longer side at most maxSize, as a JPEG in the cache; null if unreadable. */
    static File crop(Context context, Uri source, float ratio, int maxSize) {
        try (InputStream input = context.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // For a 4000x3000 picture and ratio 1: cropWidth = min(4000, 3000) = 3000 and
            // cropHeight = min(3000, 3000) = 3000, so the cut starts at x 500, y 0.
            int cropWidth = Math.min(width, Math.round(height * ratio));
            int cropHeight = Math.min(height, Math.round(cropWidth / ratio));
            Bitmap cut = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            // min(1f, ...) only ever shrinks. With maxSize 512, that 3000 square scales by about
            // 0.171 to 512x512, while a crop smaller than maxSize keeps its size.
            float scale = Math.min(1f, (float) maxSize / Math.max(cropWidth, cropHeight));
            Bitmap scaled = Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(cropWidth * scale)),
                    Math.max(1, Math.round(cropHeight * scale)), true);
            // The millisecond stamp gives each confirm its own file.
            File file = new File(context.getCacheDir(), "h5_avatar_crop_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream output = new FileOutputStream(file)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
            return file;
        } catch (Exception e) {
            Log.w("LocalH5Screen", "crop avatar failed", e);
            return null;
        }
    }
}
