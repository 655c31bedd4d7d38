package unnamed

import java.io.File

/** Where captured photos are written before upload. */
object ImageFiles {
    /** The images folder under the cache folder, which the FileProvider's cache-path shares. */
    @JvmStatic
    fun imageDirOf(cacheDir: File): File = File(cacheDir, "images")
}
