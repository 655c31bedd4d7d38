// Stand-in for media3 transformer's EncoderSelector scoring: how far a codec is from the request.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScorer {
    int measureDeviation(MediaCodecInfo codecInfo);
}
