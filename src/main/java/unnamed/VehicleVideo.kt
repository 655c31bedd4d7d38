package unnamed

import java.io.File

/** A vehicle video ready for upload: the compressed file, its cover image and its duration. */
data class VehicleVideo(val file: File, val cover: File, val durationMs: Long)
