// Stand-in for the image loader's hardware-bitmap policy (Coil's HardwareBitmapService), with the members its implementer overrides.
package unnamed

interface BitmapSizePolicy {
    fun isLargeRange(up: TargetSize): Boolean

    fun isCacheUnderLimit(): Boolean
}

/** A requested image size; each side is a [PixelDimension] or another (undefined) dimension. */
class TargetSize(@JvmField val width: Any, @JvmField val height: Any)

/** A size side given in pixels. */
class PixelDimension(@JvmField val px: Int)
