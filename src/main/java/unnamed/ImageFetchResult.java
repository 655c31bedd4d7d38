/*
 * Value object that pairs a painter with a sampled flag and the source the image came from. Two
 * results are equal only when the painter, the flag and the source all match.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final ImagePainter painter;
    /**
     * DecodeTask passes true here only for a VectorDrawable that it has rasterized.
     */
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(ImagePainter imagePainter, boolean z, DataSource dataSource) {
        this.painter = imagePainter;
        this.isSampled = z;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
                if (this.painter.equals(imageFetchResult.painter) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal results hash alike.
        return this.dataSource.hashCode() + HashUtils.hashBoolean(this.painter.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.painter + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
