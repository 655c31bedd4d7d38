package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * Throws for a failed precondition: an IllegalStateException, or for a file a
 * kotlin.io.FileSystemException.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failForFile(File file, String reason) throws FileSystemException {
        throw new FileSystemException(file, null, reason);
    }
}
