/*
 * Holds one optional accountBalance, which defaults to null when omitted.
 */
package com.misara.driverapp.network.dto

data class OperationAccountOut(
    val accountBalance: Double? = null,
)
