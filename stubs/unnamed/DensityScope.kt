package unnamed

/**
 * UI stand-in: Compose's Density (dp, sp and px conversions over density and fontScale) under the
 * name and member names its Kotlin implementors override; a TextUnit is packed as Compose packs it
 * (the sp type bit above the float bits), a size or DpSize as two floats.
 */
interface DensityScope {
    val density: Float
    val fontScale: Float

    fun toPx(dp: Float): Float = dp * density
    fun dpToPx(dp: Float): Float = toPx(dp)
    fun roundToPx(dp: Float): Int = Math.round(toPx(dp))
    fun toDp(value: Int): Float = value / density
    fun toDp(value: Float): Float = value / density
    fun pxToDp(px: Float): Float = toDp(px)
    fun intPxToDp(px: Int): Float = toDp(px)
    fun dpToSp(dp: Float): Long = sp(dp / fontScale)
    fun toSp(value: Float): Long = sp(value / (fontScale * density))
    fun pxToSp(px: Float): Long = toSp(px)
    fun spToDp(sp: Long): Float = java.lang.Float.intBitsToFloat(sp.toInt()) * fontScale
    fun spToPx(sp: Long): Float = spToDp(sp) * density
    fun toSize(size: Long): Long = pack(toPx(first(size)), toPx(second(size)))
    fun dpSizeToSize(dpSize: Long): Long = toSize(dpSize)
    fun toDpSize(size: Long): Long = pack(toDp(first(size)), toDp(second(size)))
    fun sizeToDpSize(size: Long): Long = toDpSize(size)

    private fun sp(value: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    private fun first(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    private fun second(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    private fun pack(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
}
