package unnamed;

import java.io.File;

/**
 * A photo in the after-service photo list: its key (matched on removal), its upload state and the
 * file it was taken into (deleted when the photo is removed).
 */
public final class ImageItem {
    public final String key;
    public final UploadState state;
    public final File file;

    public ImageItem(String key, UploadState state, File file) {
        this.key = key;
        this.state = state;
        this.file = file;
    }
}
