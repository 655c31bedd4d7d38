package unnamed;

import android.util.Log;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * Throws for a failed precondition: an IllegalStateException, or for a file a
 * kotlin.io.FileSystemException; warn() logs a warning instead.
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

    /** Logs a warning. */
    public static void warn(String message) {
        Log.w("OrderLocationRepository", message);
    }

    /** Throws an IllegalStateException without a message. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
