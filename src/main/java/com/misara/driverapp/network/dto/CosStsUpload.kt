package com.misara.driverapp.network.dto

/**
 * The STS answer resolved for an upload, which needs the result: the extension's null (only if
 * its failure call returned) does not come back from here.
 */
fun resolveStsOrThrow(
    data: CosTempKeyData,
    fileName: String?,
    businessType: String?,
    mimeType: String?
): CosStsResolved = data.resolveStsOrThrow(fileName, businessType, mimeType)!!
