/*
 * Configures an Android ImageDecoder once the image header is known. It works out a target size
 * from the request's options and the source size. It shrinks the output when the image is sampled
 * down or precision is EXACT. Then it applies allocator, memory policy, color space and
 * premultiplication settings from the same options. It records in the shared decode state whether
 * the image was sampled down.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecoderContext imageRequest;
    public final TouchGesture decodeState;

    public ImageHeaderListener(DecoderContext imageRequest, TouchGesture touchGesture) {
        this.imageRequest = imageRequest;
        this.decodeState = touchGesture;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // Target width and height come back packed into one long (high and low 32 bits).
        long packedSize = CoroutineScopes.computeDstSize(width, height, this.imageRequest.options.size, this.imageRequest.options.scale, (SizeLimit) CoroutineScopes.getExtra(this.imageRequest.options, SizeExtras.maxBitmapSize));
        // Width is in the high 32 bits and height in the low 32. For example, 800 in the high half
        // and 600 in the low gives dstWidth 800 and dstHeight 600.
        int dstWidth = (int) (packedSize >> 32);
        int dstHeight = (int) (packedSize & 4294967295L);
        // A source size of zero or less, or one that already matches the target, skips scaling and
        // leaves isSampled as it was.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            double multiplier = CoroutineScopes.computeSizeMultiplier(width, height, dstWidth, dstHeight, this.imageRequest.options.scale);
            this.decodeState.isSampled = multiplier < 1.0d;
            // Upscaling is applied only with EXACT precision. For example, a multiplier of 0.5 on
            // 1000x800 sets a 500x400 target and marks the decode as sampled.
            if (this.decodeState.isSampled || this.imageRequest.options.precision == Precision.EXACT) {
                imageDecoder.setTargetSize(CoroutineLauncher.roundToInt(multiplier * width), CoroutineLauncher.roundToInt(multiplier * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageHandler());
        DecodeOptions options = this.imageRequest.options;
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(BitmapExtras.bitmapConfig(options) == Bitmap.Config.HARDWARE ? 3 : 1);
        // Disallowing RGB565 gives 1, MEMORY_POLICY_DEFAULT; allowing it gives 0,
        // MEMORY_POLICY_LOW_RAM.
        imageDecoder.setMemorySizePolicy(((Boolean) CoroutineScopes.getExtra(options, BitmapExtras.allowRgb565)).booleanValue() ^ true ? 1 : 0);
        if ((ColorSpace) CoroutineScopes.getExtra(options, BitmapExtras.colorSpace) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) CoroutineScopes.getExtra(options, BitmapExtras.colorSpace));
        }
        // Unpremultiplied output is required only when premultiplied alpha is turned off.
        imageDecoder.setUnpremultipliedRequired(((Boolean) CoroutineScopes.getExtra(options, BitmapExtras.premultipliedAlpha)).booleanValue() ^ true);
    }
}
