/*
 * Keeps a codec only when it is judged hardware-backed. On API 29 and above the platform's own
 * flag decides. Below that, the result is the negation of a software-only test based on the MIME
 * type and the codec name.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import com.google.common.base.Ascii;
import com.google.common.base.Predicate;
import com.google.common.collect.ArrayListMultimap;

public final class HardwareCodecPredicate implements Predicate {
    /**
     * The MIME type handed to CodecMimes.isSoftwareOnlyType.
     */
    public final String action;

    public HardwareCodecPredicate(String str) {
        this.action = str;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean z;
        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
        ArrayListMultimap arrayListMultimap = CodecRegistry.codecs;
        if (Build.VERSION.SDK_INT >= 29) {
            return mediaCodecInfo.isHardwareAccelerated();
        }
        if (Build.VERSION.SDK_INT >= 29) {
            z = mediaCodecInfo.isSoftwareOnly();
        } else if (!CodecMimes.isSoftwareOnlyType(this.action)) {
            // Software-only codecs are recognised by their name prefixes
            String lowerCase = Ascii.toLowerCase(mediaCodecInfo.getName());
            if (lowerCase.startsWith("arc.")) {
                z = false;
            } else if (lowerCase.startsWith("omx.google.") || lowerCase.startsWith("omx.ffmpeg.") || ((lowerCase.startsWith("omx.sec.") && lowerCase.contains(".sw.")) || lowerCase.equals("omx.qcom.video.decoder.hevcswvdec") || lowerCase.startsWith("c2.android.") || lowerCase.startsWith("c2.google.") || (!lowerCase.startsWith("omx.") && !lowerCase.startsWith("c2.")))) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return !z;
    }
}
