package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/**
 * File helpers that the decompiled code calls under this name; each hands on to kotlin.io.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
