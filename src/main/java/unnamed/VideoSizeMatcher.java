/*
 * Scores a codec by how far the pixel area of its closest supported size is from the target area.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class VideoSizeMatcher implements CodecScorer {
    public final String mimeType;
    public final int targetWidth;
    public final int targetHeight;

    public VideoSizeMatcher(String mimeType, int targetWidth, int targetHeight) {
        this.mimeType = mimeType;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public final int measureDeviation(MediaCodecInfo codecInfo) {
        Size videoSize = CodecSizes.closestSupportedSize(codecInfo, this.mimeType, this.targetWidth, this.targetHeight);
        // A codec with no matching size scores Integer.MAX_VALUE. For example, target 1920x1080
        // with size 1280x720 scores 2073600 - 921600 = 1152000.
        if (videoSize == null) {
            return Integer.MAX_VALUE;
        }
        int area = videoSize.getWidth() * videoSize.getHeight();
        return Math.abs(this.targetWidth * this.targetHeight - area);
    }
}
