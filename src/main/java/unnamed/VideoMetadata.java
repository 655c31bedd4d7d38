/*
 * Immutable value describing a video by duration in milliseconds, width and height; equals,
 * hashCode and toString each use all three fields.
 */
package unnamed;

public final class VideoMetadata {
    public final long durationMillis;
    public final int height;
    public final int width;

    public VideoMetadata(long durationMillis, int width, int height) {
        this.durationMillis = durationMillis;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMetadata)) {
            return false;
        }
        VideoMetadata videoMetadata = (VideoMetadata) obj;
        // Matches only when duration, width and height are all equal.
        return this.durationMillis == videoMetadata.durationMillis && this.width == videoMetadata.width && this.height == videoMetadata.height;
    }

    @Override
    public final int hashCode() {
        // The hash folds duration, width and height together, the same fields equals compares, so
        // equal values hash alike.
        return Integer.hashCode(this.height) + ContextUnwrapper.hashInt(this.width, Long.hashCode(this.durationMillis) * 31, 31);
    }

    @Override
    public final String toString() {
        return "VideoMetadata(durationMillis=" + this.durationMillis + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
