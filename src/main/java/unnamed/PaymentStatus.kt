package unnamed

/** An order's payment status; the server's codes 0 to 4 in declaration order, UNKNOWN for anything else. */
enum class PaymentStatus { UNPAID, PAID, PARTIAL, REFUNDING, REFUNDED, UNKNOWN }

/**
 * The status an order detail reports, as its numeric code ("0" to "4") or its name, surrounding blanks
 * ignored; null, blank or anything else is UNKNOWN.
 */
fun String?.toPaymentStatus(): PaymentStatus {
    val value = this?.trim().orEmpty()
    val code = value.toIntOrNull()
    if (code != null) return if (code in 0..4) PaymentStatus.entries[code] else PaymentStatus.UNKNOWN
    return PaymentStatus.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: PaymentStatus.UNKNOWN
}
