package unnamed

/** A recognised card: its fields, the card photo, and whether the OCR warned about it. */
data class OcrScanResult(val info: OcrCardInfo, val cardImage: String?, val hasWarning: Boolean)

/** The fields read from a card by OCR: IdCardInfo or DriverLicenseInfo. */
abstract class OcrCardInfo

/** Driver licence fields read by OCR; the validity dates are null when absent. */
data class DriverLicenseInfo(
    val name: String,
    val sex: String,
    val address: String,
    val birthday: String,
    val firstIssueDate: String,
    val licenseClass: String,
    val validFrom: String?,
    val validTo: String?,
    val cardCode: String,
) : OcrCardInfo()
