package unnamed

import java.util.Locale

/** Elapsed driving time, in whole seconds of the wall clock. */
object DurationUtils {
    @JvmStatic
    fun currentSeconds(): Int = (System.currentTimeMillis() / 1000).toInt()

    /** Seconds since the start, plus the offset already driven before it. */
    @JvmStatic
    fun elapsedSeconds(startSeconds: Int, offsetSeconds: Int, nowSeconds: Int): Int = nowSeconds - startSeconds + offsetSeconds

    /** As HH:mm:ss. */
    @JvmStatic
    fun formatDuration(seconds: Int): String =
        String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
