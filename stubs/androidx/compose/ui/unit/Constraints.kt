package androidx.compose.ui.unit

/** UI stand-in: Compose's layout Constraints (not served), packed as the stand-in keeps them: the maximum width in the high 32 bits, the maximum height in the low 32; zero when either is 0. */
class Constraints(val value: Long) {
    val maxWidth: Int get() = (value ushr 32).toInt()
    val maxHeight: Int get() = value.toInt()
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
}
