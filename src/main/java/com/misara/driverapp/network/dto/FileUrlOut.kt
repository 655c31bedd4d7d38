/*
 * Wraps a single url string that is null when absent.
 */
package com.misara.driverapp.network.dto

data class FileUrlOut(
    val url: String? = null,
)
