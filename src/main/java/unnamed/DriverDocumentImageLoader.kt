/*
 * Resolves a presigned URL for one driver document: kind 0 is the ID card back, 1 the front, and
 * any other the license.
 */
package unnamed

import com.misara.driverapp.network.dto.DriverInfo

class DriverDocumentImageLoader(
    private val documentKind: Int,
    private val driverInfo: DriverInfo?,
    private val host: DriverDocumentHost,
) {
    suspend fun load(): String? {
        val objectKey = when (documentKind) {
            0 -> driverInfo?.idCardBackUrl
            1 -> driverInfo?.idCardFrontUrl
            else -> driverInfo?.driverLicenseUrl
        } ?: return null
        // A missing driver, a null key or a blank key all yield null.
        if (objectKey.isBlank()) {
            return null
        }
        return CosPresignHelper.resolveUrl(host.context, objectKey)
    }
}
