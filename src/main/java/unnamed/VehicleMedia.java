package unnamed;

import java.io.File;

/**
 * A vehicle photo or video being uploaded: its main file and, when there is one, a second file; how
 * its upload ended (null while it runs) and the failure's message.
 */
public class VehicleMedia {
    public final File primaryFile;
    public final File secondaryFile;
    public final UploadStatus status;
    public final String errorMessage;

    public VehicleMedia(File primaryFile, File secondaryFile, UploadStatus status, String errorMessage) {
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
        this.status = status;
        this.errorMessage = errorMessage;
    }
}
