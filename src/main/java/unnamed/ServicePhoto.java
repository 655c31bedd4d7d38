package unnamed;

import java.io.File;

/** An after-service photo on the order-complete screen: the file it was taken into. */
public final class ServicePhoto {
    public final File file;

    public ServicePhoto(File file) {
        this.file = file;
    }
}
