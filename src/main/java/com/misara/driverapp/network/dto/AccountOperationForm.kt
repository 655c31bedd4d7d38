/*
 * Carries optional type, amount and successReturnUrl fields; each defaults to null when unset.
 */
package com.misara.driverapp.network.dto

data class AccountOperationForm(
    val type: String? = null,
    val amount: Double? = null,
    val successReturnUrl: String? = null
)
