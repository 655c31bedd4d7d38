package unnamed

object CompressConstants {
    /** The app's photo compression: long side at most 1600 px, about 450 KB, JPEG quality 85 down to 55. */
    @JvmField
    val defaultConfig = ImageCompressConfig(1600, 460800L, 85, 55)
}
