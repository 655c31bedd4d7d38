/*
 * Immutable holder of nine optional values describing a package version and whether an update
 * applies.
 */
package com.misara.driverapp.network.dto

/**
 * Every property is nullable and defaults to null, so none must be supplied.
 */
data class OfflineCheckOut(
    val hasUpdate: Boolean? = null,
    val latestVersion: String? = null,
    val updateType: String? = null,
    val packageUrl: String? = null,
    val packageHash: String? = null,
    val packageSize: Long? = null,
    val fullPackageUrl: String? = null,
    val minAppVersion: String? = null,
    val forceUpdate: Boolean? = null,
)
