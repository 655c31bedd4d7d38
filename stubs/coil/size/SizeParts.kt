package coil.size

/** Library stand-in: coil's Dimension (not served): a size in pixels, or Undefined. */
sealed class Dimension {
    class Pixels(val px: Int) : Dimension()
    object Undefined : Dimension()
}

/** coil's Dimension(px). */
fun Dimension(px: Int): Dimension = Dimension.Pixels(px)

/** Library stand-in: coil's Size (a width and a height). */
data class Size(val width: Dimension, val height: Dimension)

/** Library stand-in: coil's SizeResolver (the size a request is decoded at). */
interface SizeResolver {
    suspend fun size(): Size
}
