package unnamed

/**
 * UI stand-in: what MediaUtil gives for measuring: the density sizes are in (the unit density), the
 * outline of a shape for a packed size (width bits high, height bits low) in a layout direction and
 * density, and the layout direction it is built for.
 */
interface SizeProvider {
    val size: DensityScope2

    fun measure(sizeBits: Long, layoutDirection: LayoutDirection, density: DensityScope2): CacheKey

    val layoutDirection: LayoutDirection
}
