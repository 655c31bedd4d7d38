/*
 * App version record for update checks, holding the version, notes and APK URL.
 */
package com.misara.driverapp.network.update

data class AppVersionDto(
    val versionCode: Int,
    val versionName: String,
    val updateContent: String? = null,
    val isForce: Int = 0,
    val apkUrl: String,
)
