package unnamed;

import java.io.File;

/**
 * A photo in the after-service photo list: its key (matched on removal), its upload state, the
 * file it was taken into (deleted when the photo is removed) and, once uploaded, its URL (the
 * description the order's image record carries).
 */
public final class ImageItem {
    public final String key;
    public final UploadState state;
    public final File file;
    public final String description;

    public ImageItem(String key, UploadState state, File file) {
        this(key, state, file, null);
    }

    public ImageItem(String key, UploadState state, File file, String description) {
        this.key = key;
        this.state = state;
        this.file = file;
        this.description = description;
    }
}
