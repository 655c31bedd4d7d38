/*
 * Holds one file record from an offline package manifest: path, hash and size.
 */
package com.misara.driverapp.h5offline

data class OfflinePackageFileEntry(
    val path: String? = null,
    val hash: String? = null,
    val size: Long? = null
)
