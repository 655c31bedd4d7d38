/*
 * Holds a single string field, code, and nothing else.
 */
package com.misara.driverapp.network.dto

data class CancelApplyForm(
    val code: String
)
