/*
 * Immutable value of four image compression settings, with field-by-field equality, a hash over
 * the same fields and a readable toString; two instances are equal exactly when all four fields
 * match.
 */
package unnamed;

public final class ImageCompressConfig {
    public final int initialQuality;
    public final int maxLongSide;
    public final int minQuality;
    public final long targetBytes;

    public ImageCompressConfig(int maxLongSide, long targetBytes, int initialQuality, int minQuality) {
        this.maxLongSide = maxLongSide;
        this.targetBytes = targetBytes;
        this.initialQuality = initialQuality;
        this.minQuality = minQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageCompressConfig) {
            ImageCompressConfig imageCompressConfig = (ImageCompressConfig) obj;
            // Every field is a primitive, so plain == comparison covers them all, including the
            // long byte target.
            if (this.maxLongSide == imageCompressConfig.maxLongSide && this.targetBytes == imageCompressConfig.targetBytes && this.initialQuality == imageCompressConfig.initialQuality && this.minQuality == imageCompressConfig.minQuality) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares: maxLongSide times 31 is combined with
        // targetBytes by HashUtils, that with initialQuality by ContextUnwrapper, and minQuality's
        // hash is added last.
        return Integer.hashCode(this.minQuality) + ContextUnwrapper.combine(this.initialQuality, HashUtils.combine(Integer.hashCode(this.maxLongSide) * 31, 31, this.targetBytes), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Config rather than with the full class name.
        return "Config(maxLongSide=" + this.maxLongSide + ", targetBytes=" + this.targetBytes + ", initialQuality=" + this.initialQuality + ", minQuality=" + this.minQuality + ")";
    }
}
