package com.misara.driverapp.network.dto

/* DriverAuthInfo as the material re-uploads (LoadLocalH5Task cases 5-8) build it, under their field names. */

/** The no-criminal-record proof re-uploaded. */
fun DriverAuthInfo(driverId: Long, noCrimeProof: String?): DriverAuthInfo = DriverAuthInfo(driverId, noCrimeProofUrls = noCrimeProof)

/**
 * The old-driver certification re-uploaded: its page's two screenshots, the original platform's order count (the image)
 * and its rating (in the number's slot), where the form's card and the page's loader read them.
 */
fun DriverAuthInfo(driverId: Long, oldDriverCertNo: String?, oldDriverCertImage: String?): DriverAuthInfo =
    DriverAuthInfo(driverId, originTotalOrderUrls = oldDriverCertImage, originRateUrls = oldDriverCertNo)

/** The driving licence re-uploaded: its image, number, class and dates. */
@Suppress("UNUSED_PARAMETER")
fun DriverAuthInfo(
    driverId: Long, driverLicenseImage: String?, driverLicenseNo: String?, driverLicenseType: String?, driverLicenseIssueDate: String?,
    driverLicenseStartDate: String?, driverLicenseEndDate: String?,
): DriverAuthInfo = DriverAuthInfo(
    driverId, driverLicenseUrl = driverLicenseImage, licenseIdcardNo = driverLicenseNo, vehicleType = driverLicenseType,
    licenseIssueDate = driverLicenseIssueDate ?: driverLicenseStartDate, licenseExpireDate = driverLicenseEndDate,
)

/** The ID card re-uploaded: its fields and both sides (the DTO keeps no nation, card type or edit tag). */
@Suppress("UNUSED_PARAMETER")
fun DriverAuthInfo(
    driverId: Long, idCardNo: String?, idCardName: String?, idCardGender: String?, idCardNation: String?, idCardAddress: String?,
    idCardFront: String?, idCardBack: String?, idCardType: String?, editTag: String?,
): DriverAuthInfo = DriverAuthInfo(
    driverId, name = idCardName, idCardNo = idCardNo, gender = idCardGender, idCardAddress = idCardAddress, idCardFrontUrl = idCardFront,
    idCardBackUrl = idCardBack,
)
