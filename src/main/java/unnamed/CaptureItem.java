package unnamed;

import java.io.File;

/**
 * A vehicle photo or video of the pre-departure checklist: its id, what it is, its file (a video's
 * cover as the second file), its upload state and, once uploaded, where it went (COS).
 */
public final class CaptureItem extends VehicleMedia {
    public final String id;
    public final CaptureType type;
    public final CosImageUploadResult uploaded;
    public final String description;
    public final String keyName;

    public CaptureItem(String id, CaptureType type, File file, File secondaryFile, UploadStatus status, String errorMessage,
            CosImageUploadResult uploaded) {
        super(file, secondaryFile, status, errorMessage);
        this.id = id;
        this.type = type;
        this.uploaded = uploaded;
        this.description = null;
        this.keyName = null;
    }

    /** A new capture: id, type, file and status; the mask names the parameters left at their defaults (none set). */
    public CaptureItem(String id, CaptureType type, File file, UploadStatus status, int defaultsMask) {
        this(id, type, file, null, status, null, null);
    }

    public File getFile() {
        return this.primaryFile;
    }

    /** This capture uploaded: Success with where it went; a video's files are its own. */
    public CaptureItem uploaded(File file, File secondaryFile, CosImageUploadResult result) {
        return new CaptureItem(this.id, this.type, file, secondaryFile, UploadStatus.Success, null, result);
    }

    /** This capture's upload failed with message. */
    public CaptureItem failed(String message) {
        return new CaptureItem(this.id, this.type, this.primaryFile, this.secondaryFile, UploadStatus.Failure, message, null);
    }
}
