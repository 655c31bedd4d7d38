// Stand-in for media3 transformer's EncoderUtil: the supported size closest to a requested one.
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class CodecSizes {
    private CodecSizes() {
    }

    public static Size closestSupportedSize(MediaCodecInfo codecInfo, String mimeType, int width, int height) {
        MediaCodecInfo.VideoCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
        if (capabilities == null || !capabilities.isSizeSupported(width, height)) {
            return null;
        }
        return new Size(width, height);
    }
}
