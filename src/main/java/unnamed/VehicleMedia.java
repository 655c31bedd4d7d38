package unnamed;

import java.io.File;

/** A vehicle photo or video being uploaded: its main file and, when there is one, a second file. */
public final class VehicleMedia {
    public final File primaryFile;
    public final File secondaryFile;

    public VehicleMedia(File primaryFile, File secondaryFile) {
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
    }
}
