package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import android.util.Log;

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

    /**
     * Makes sure the directory exists (creating missing parents) and returns it.
     */
    public static File getOrCreateDir(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Deletes the file if it exists, never throwing; a failed delete is logged with the reason
     * the file is being dropped, e.g. "视频导出启动失败".
     */
    public static void deleteWithLog(File file, String reason) {
        try {
            if (file.exists() && !file.delete()) {
                Log.w("FileUtils", reason + ", delete failed: " + file.getAbsolutePath());
            }
        } catch (SecurityException e) {
            Log.w("FileUtils", reason + ", delete failed: " + file.getAbsolutePath(), e);
        }
    }
}
