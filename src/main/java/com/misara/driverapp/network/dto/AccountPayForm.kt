/*
 * Carries only a recordId, which defaults to null.
 */
package com.misara.driverapp.network.dto

data class AccountPayForm(
    val recordId: String? = null
)
