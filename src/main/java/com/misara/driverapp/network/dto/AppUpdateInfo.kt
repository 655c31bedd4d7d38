/*
 * Holds a version code, version name and APK URL, with optional update text and a force flag that
 * defaults to false.
 */
package com.misara.driverapp.network.dto

data class AppUpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val updateContent: String? = null,
    val isForce: Boolean = false,
    val apkUrl: String
)
