package unnamed

import java.text.DecimalFormat

/** The two-decimal amount format AppUtils2.formatDouble uses. */
object NumberFormats {
    @JvmField
    val decimalFormat = DecimalFormat("0.00")
}
