package unnamed

/**
 * Stand-in: Compose's layout Constraints packed into a Long (ui-unit's encoding): the two low bits say
 * which axis gets the wider fields (13, 15, 16 or 18 bits of 31 for the width), then min width, min
 * height, max width + 1 and max height + 1, where 0 means unbounded (Int.MAX_VALUE).
 */
object ConstraintValues {
    private val widthBits = intArrayOf(13, 15, 16, 18)

    private fun widthBits(constraints: Long): Int = widthBits[(constraints and 3L).toInt()]

    private fun mask(bits: Int): Long = (1L shl bits) - 1

    @JvmStatic
    fun minWidth(constraints: Long): Int = ((constraints shr 2) and mask(widthBits(constraints))).toInt()

    @JvmStatic
    fun minHeight(constraints: Long): Int {
        val width = widthBits(constraints)
        return ((constraints shr (2 + width)) and mask(31 - width)).toInt()
    }

    @JvmStatic
    fun maxWidth(constraints: Long): Int {
        val value = ((constraints shr 33) and mask(widthBits(constraints))).toInt()
        return if (value == 0) Int.MAX_VALUE else value - 1
    }

    @JvmStatic
    fun maxHeight(constraints: Long): Int {
        val width = widthBits(constraints)
        val value = ((constraints ushr (33 + width)) and mask(31 - width)).toInt()
        return if (value == 0) Int.MAX_VALUE else value - 1
    }
}

/** Stand-in: packs Compose layout Constraints (see ConstraintValues for the layout of the Long). */
object ConstraintsFactory {
    private fun bitsFor(size: Int): Int = when {
        size < 0x1fff -> 13
        size < 0x7fff -> 15
        size < 0xffff -> 16
        size < 0x3ffff -> 18
        else -> 255
    }

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        require(maxWidth >= minWidth && maxHeight >= minHeight && minWidth >= 0 && minHeight >= 0) {
            "maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0"
        }
        val widthBits = bitsFor(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
        val heightBits = bitsFor(if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight)
        require(widthBits + heightBits <= 31) { "Can't represent a width of $maxWidth and height of $maxHeight in Constraints" }
        // The axis whose size needs more bits gets the wider fields: width fields of 13, 15, 16 or 18 bits.
        val focus = when (widthBits) {
            13 -> 0L
            15 -> 1L
            16 -> 2L
            else -> 3L
        }
        val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0L else maxWidth + 1L
        val maxHeightValue = if (maxHeight == Int.MAX_VALUE) 0L else maxHeight + 1L
        return focus or (minWidth.toLong() shl 2) or (minHeight.toLong() shl (2 + widthBits)) or
            (maxWidthValue shl 33) or (maxHeightValue shl (33 + widthBits))
    }
}
