/*
 * Version-check payload: platform defaults to "android", and the caller supplies the version code
 * and name.
 */
package com.misara.driverapp.network.dto

data class AppUpdateCheckRequest(
    val platform: String = "android",
    val versionCode: Int,
    val versionName: String
)
