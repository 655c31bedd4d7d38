/*
 * Wraps a federation response's status code, message and optional temp-key payload.
 */
package com.misara.driverapp.network.dto

data class OcrFederationHttpEnvelope(
    val code: Int = 0,
    val message: String = "",
    val data: OcrFederationTempKey? = null,
) {
    /**
     * Both 0 and 200 count as success, so 500 does not.
     */
    val isSuccess: Boolean get() = code == 0 || code == 200
}
