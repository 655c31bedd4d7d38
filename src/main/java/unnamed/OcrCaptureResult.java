/*
 * Value holder for an OCR capture's parsed data, optional base64 image and suspicion flag, with
 * equals, hashCode and toString built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OcrCaptureResult {
    public final StringResources data;
    public final String imageBase64;
    public final boolean psSuspected;

    public OcrCaptureResult(StringResources data, String imageBase64, boolean psSuspected) {
        this.data = data;
        this.imageBase64 = imageBase64;
        this.psSuspected = psSuspected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OcrCaptureResult)) {
            return false;
        }
        OcrCaptureResult that = (OcrCaptureResult) other;
        // data is compared with equals and must be non-null here. imageBase64 uses a null-safe
        // comparison, so two null images count as equal.
        if (!this.data.equals(that.data) || !Intrinsics.areEqual(this.imageBase64, that.imageBase64)) {
            return false;
        }
        return this.psSuspected == that.psSuspected;
    }

    @Override
    public final int hashCode() {
        int dataHash = this.data.hashCode();
        int shifted = dataHash * 31;
        String image = this.imageBase64;
        // The hash is (data hash × 31 + image hash) × 31 + flag hash, where a null image counts as
        // 0.
        int hashCode = (shifted + (image == null ? 0 : image.hashCode())) * 31;
        return Boolean.hashCode(this.psSuspected) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OcrCaptureResult(data=");
        sb.append(this.data);
        sb.append(", imageBase64=");
        sb.append(this.imageBase64);
        sb.append(", psSuspected=");
        sb.append(this.psSuspected);
        sb.append(")");
        return sb.toString();
    }
}
