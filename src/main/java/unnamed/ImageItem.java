package unnamed;

/** A photo in the after-service photo list: its key (matched on removal) and its upload state. */
public final class ImageItem {
    public final String key;
    public final UploadState state;

    public ImageItem(String key, UploadState state) {
        this.key = key;
        this.state = state;
    }
}
